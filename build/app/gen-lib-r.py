#!/usr/bin/env python3
"""Writes each library's R.java from its AAR's R.txt, with the ids that aapt gave the app.
Styleables are rebuilt from their attribute names (android:* ids from android-all), sorted by id.
Usage: gen-lib-r.py APP_R_TXT ANDROID_ATTRS AARS_DIR OUT_DIR APP_PACKAGE"""
import os, re, sys
app_r, android_attrs, aars, out, app_pkg = sys.argv[1:6]
ids = {}
for line in open(app_r):
    p = line.split()
    if p[0] == 'int' and p[1] != 'styleable':
        ids[(p[1], p[2])] = int(p[3], 16)
aid = {}
for line in open(android_attrs):
    n, v = line.split(); aid[n] = int(v)
per_pkg = {}
for line in open(os.path.join(aars, 'packages.txt')):
    pkg, name = line.split()
    rtxt = os.path.join(aars, name, 'R.txt')
    if pkg == app_pkg or not os.path.exists(rtxt): continue
    syms, styleables = per_pkg.setdefault(pkg, ({}, {}))
    entries = [l.split() for l in open(rtxt)]
    for p in entries:
        if len(p) < 4: continue
        if p[0] == 'int[]' and p[1] == 'styleable':
            styleables.setdefault(p[2], set())
        elif p[1] != 'styleable':
            syms.setdefault(p[1], set()).add(p[2])
    for p in entries:
        if len(p) == 4 and p[0] == 'int' and p[1] == 'styleable':
            owners = [s for s in styleables if p[2].startswith(s + '_')]
            if owners:
                s = max(owners, key=len)
                styleables[s].add(p[2][len(s) + 1:])
def attr_id(c):
    if c.startswith('android_'): return aid.get(c[8:], 0)
    return ids.get(('attr', c), 0)
for pkg, (syms, styleables) in per_pkg.items():
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    lines = [f'package {pkg};', '', 'public final class R {']
    for typ in sorted(syms):
        lines.append(f'  public static final class {typ} {{')
        for n in sorted(syms[typ]):
            lines.append(f'    public static int {n} = 0x{ids.get((typ, n), 0):08x};')
        lines.append('  }')
    lines.append('  public static final class styleable {')
    for s, children in sorted(styleables.items()):
        order = sorted(children, key=lambda c: (attr_id(c), c))
        lines.append(f'    public static int[] {s} = {{ ' + ', '.join(f'0x{attr_id(c):08x}' for c in order) + ' };')
        for i, c in enumerate(order):
            lines.append(f'    public static int {s}_{c} = {i};')
    lines.append('  }')
    lines.append('}')
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')
