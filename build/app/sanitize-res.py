#!/usr/bin/env python3
"""Copies each library's res/ into OUT/<lib>/res, rewritten so that Debian's API-29 aapt accepts it:
<id> tags become <item type="id">, macros are expanded, percent dimens become fractions, attributes
unknown to the framework (newer than API 29) are dropped, forward @id/ refs become @+id/, and
configuration folders for API 30+ are skipped. Usage: sanitize-res.py AARS_DIR OUT_DIR FRAMEWORK_ATTRS"""
import os, re, sys, shutil
aars, out, fw = sys.argv[1:4]
known = set(l.strip() for l in open(fw) if l.strip())
def api_ok(d):
    m = re.search(r'-v(\d+)(?:-|$)', d)
    return not m or int(m.group(1)) <= 29
def drop_android(text):
    def attr_ok(m): return m.group(0) if m.group(1) in known else ''
    text = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="android:([A-Za-z_]+)"(?:\s+format="[^"]*")?\s*/>', attr_ok, text)
    text = re.sub(r'<item\s+name="android:([A-Za-z_]+)"[^>]*?(?:/>|>.*?</item>)', attr_ok, text, flags=re.S)
    text = re.sub(r'\s+android:([A-Za-z_]+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
    return text
def dedupe_styleables(text):
    def fix(m):
        seen, body = set(), []
        for a in re.findall(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), flags=re.S):
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name.startswith('android:'): a = f'<attr name="{name}"/>'
            if name in seen: continue
            seen.add(name); body.append(a)
        return m.group(1) + '\n'.join(body) + m.group(3)
    return re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', fix, text, flags=re.S)
macros = {}
libs = [l.split() for l in open(os.path.join(aars, 'packages.txt')) if l.strip()]
for _, name in libs:
    for dp, _, fs in os.walk(os.path.join(aars, name, 'res')):
        for f in fs:
            if f.endswith('.xml') and '/values' in dp:
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(dp, f), encoding='utf-8').read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
def expand(text):
    for _ in range(5):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return re.sub(r'<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
for _, name in libs:
    src = os.path.join(aars, name, 'res')
    if not os.path.isdir(src): continue
    for d in os.listdir(src):
        if not api_ok(d): continue
        os.makedirs(os.path.join(out, name, 'res', d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            sp, dp = os.path.join(src, d, f), os.path.join(out, name, 'res', d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(sp, dp); continue
            t = expand(open(sp, encoding='utf-8').read())
            if d.startswith('values'):
                t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<dimen\s+name="([^"]+)">([-0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
                t = dedupe_styleables(t)
            else:
                t = re.sub(r'"@id/', '"@+id/', t)
            open(dp, 'w', encoding='utf-8').write(drop_android(t))
