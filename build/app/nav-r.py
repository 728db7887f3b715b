#!/usr/bin/env python3
"""Adds class R.navigation to the app's R.java: one field a graph of res/navigation, with the id that
aapt gave the same file under res/xml (gen-r.sh moves the graphs there, as this aapt has no
navigation type). Usage: nav-r.py NAV_DIR R_JAVA"""
import os, re, sys
nav, rjava = sys.argv[1:3]
if not os.path.isdir(nav): sys.exit(0)
names = sorted(f[:-4] for f in os.listdir(nav) if f.endswith('.xml'))
t = open(rjava).read()
xml = re.search(r'public static final class xml \{(.*?)\n    \}', t, re.S).group(1)
fields = []
for n in names:
    v = re.search(r'public static final int ' + re.escape(n) + r'=(0x[0-9a-f]+);', xml).group(1)
    fields.append(f'        public static final int {n}={v};')
cls = '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n'
i = t.rindex('}')
open(rjava, 'w').write(t[:i] + cls + t[i:])
