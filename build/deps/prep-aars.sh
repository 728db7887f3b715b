#!/usr/bin/env bash
# Unpacks each AAR's classes, resources, manifest and R.txt; lists the packages that carry resources.
set -euo pipefail
in=$1; out=$2
rm -rf "$out"; mkdir -p "$out"; : > "$out/packages.txt"
for aar in "$in"/*.aar; do
  name=$(basename "$aar" .aar)
  d="$out/$name"; mkdir -p "$d"
  unzip -q -o "$aar" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then echo "$pkg $name" >> "$out/packages.txt"; fi
done
