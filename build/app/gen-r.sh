#!/usr/bin/env bash
# Makes R for the app (aapt over src/main/res and the sanitized library resources), each library's
# R from its R.txt, the resource apk and Robolectric's test_config.properties.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd); root=$(cd "$here/../.." && pwd)
t=$here/target; aars=$root/build/deps/target/aars; fw=/usr/share/android-framework-res/framework-res.apk
all=$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar | head -1)
# R ids are constants compiled into the classes: every build compiles afresh.
rm -rf "$t/aapt" "$t/generated-sources/r" "$t/classes" "$t/test-classes"; mkdir -p "$t/aapt" "$t/generated-sources/r" "$t/generated-test-config/com/android/tools"
aapt dump resources "$fw" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z_]*\).*/\1/p' > "$t/aapt/framework-attrs.txt"
javap -constants -classpath "$all" 'android.R$attr' | sed -n 's/.*public static final int \([A-Za-z_]*\) = \(-\?[0-9]*\);/\1 \2/p' > "$t/aapt/android-attrs.txt"
python3 "$here/sanitize-res.py" "$aars" "$t/aapt/res" "$t/aapt/framework-attrs.txt"
args=()
while read -r pkg name; do [ -d "$t/aapt/res/$name/res" ] && args+=(-S "$t/aapt/res/$name/res"); done < "$aars/packages.txt"
mkdir -p "$t/aapt/assets"
# This aapt knows no res/navigation: the graphs go in as res/xml (the same XML, read by id) and
# R.navigation repeats their ids (nav-r.py).
rm -rf "$t/aapt/app-res"; cp -r "$root/src/main/res" "$t/aapt/app-res"
if [ -d "$t/aapt/app-res/navigation" ]; then
  mkdir -p "$t/aapt/app-res/xml"; mv "$t/aapt/app-res/navigation"/*.xml "$t/aapt/app-res/xml/"; rmdir "$t/aapt/app-res/navigation"
fi
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$t/aapt/app-res" "${args[@]}" -I "$fw" -A "$t/aapt/assets" \
  -J "$t/generated-sources/r" -F "$t/aapt/resources.ap_" --output-text-symbols "$t/aapt"
python3 "$here/nav-r.py" "$root/src/main/res/navigation" "$t/generated-sources/r/com/cytevia/todocoleccion/R.java"
python3 "$here/gen-lib-r.py" "$t/aapt/R.txt" "$t/aapt/android-attrs.txt" "$aars" "$t/generated-sources/r" com.cytevia.todocoleccion
cat > "$t/generated-test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$t/aapt/assets
android_resource_apk=$t/aapt/resources.ap_
android_custom_package=com.cytevia.todocoleccion
P
