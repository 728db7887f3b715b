#!/usr/bin/env python3
"""Developer tool (not part of the build): writes the layout that a data binding class reads, as the
data binding compiler emits it (root tag "layout/NAME_0", bound views tagged "binding_N", views looked
up by id, includes), with just those views, and pins the layout's and its views' numeric ids in
src/main/res/values/public.xml. Layout names and ids come from DataBinderMapperImpl.java (its InnerLayoutIdLookup).
Usage: gen-layout.py NameBinding ...   (run from the repository root; existing layouts are kept)"""
import os, re, sys
SRC = 'src/main/java/com/cytevia/todocoleccion'
RES = 'src/main/res'
keys = {}
for n1, l1, n2, l2 in re.findall(r'putPair\((\d+),sKeys,"layout/(\w+)_0"(?:,(\d+),"layout/(\w+)_0")?', open(f'{SRC}/DataBinderMapperImpl.java').read()):
    keys[l1] = int(n1)
    if l2: keys[l2] = int(n2)
ids_by_layout = {v: k for k, v in keys.items()}
SCROLL = ('NestedScrollView', 'ScrollView', 'HorizontalScrollView')
def snake(name): return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()
def layout_of(binding):
    return snake(binding[:-len('Binding')])
def fqn(simple, text):
    if '.' in simple: return re.sub(r'^android\.(widget|view)\.', '', simple)
    m = re.search(r'^import ([\w.]+\.' + re.escape(simple) + r');', text, re.M)
    if m: return re.sub(r'^android\.(widget|view)\.', '', m.group(1))
    if simple in ('View', 'ViewStub', 'SurfaceView', 'TextureView'): return simple
    return 'com.cytevia.todocoleccion.databinding.' + simple if simple.endswith('Binding') else simple
def pin(entries):
    p = f'{RES}/values/public.xml'
    s = open(p).read()
    add = [f'    <public type="{t}" name="{n}" id="0x{i:08x}" />' for t, n, i in entries
           if f'name="{n}"' not in s or f'type="{t}" name="{n}"' not in s]
    if add:
        s = s.replace('</resources>', '\n'.join(add) + '\n</resources>')
        open(p, 'w').write(s)
def gen(binding):
    base = open(f'{SRC}/databinding/{binding}.java').read()
    impl = open(f'{SRC}/databinding/{binding}Impl.java').read()
    name = layout_of(binding)
    out = f'{RES}/layout/{name}.xml'
    if os.path.exists(out): print('kept', out); return
    # base ctor: fields in order
    ctor = re.search(r'public ' + binding + r'\(([^)]*)\)', base).group(1)
    params = [p.strip().split()[-2:] for p in ctor.split(',')[2:]]       # [type, name]
    fields = {}
    for typ, pname in params:
        m = re.search(r'this\.(\w+) = ' + pname + ';', base)
        fields[pname] = (typ, m.group(1) if m else pname)
    # impl ctor: super(component, root, (T) bindings[N], ...)
    i = impl.index('super(', impl.index('Object[] bindings')) + len('super(')
    depth, j = 1, i
    while depth:
        depth += {'(': 1, ')': -1}.get(impl[j], 0); j += 1
    args = [a.strip() for a in impl[i:j - 1].split(',')][2:]
    slots = [re.match(r'(?:\(([\w.]+)\)\s*)?(?:bindings\[(\d+)\]|null)', a).groups() for a in args]
    views = {}   # slot -> dict
    for (typ, pname), (cast, slot) in zip(params, slots):
        if not slot: continue
        views[int(slot)] = {'cls': cast or typ, 'id': snake(fields[pname][1]), 'tag': None}
    for slot, cls in re.findall(r'mboundView(\d+) = \(([\w.]+)\)\s*bindings\[\d+\]', impl):
        views.setdefault(int(slot), {'cls': cls, 'id': None, 'tag': None})
    # ids looked up
    looked = {}
    for rid, slot in re.findall(r'\.put\(\s*(R\.id\.\w+|\d+|\w+)\s*,\s*(\d+)\)', impl):
        looked[int(slot)] = rid
    consts = dict(re.findall(r'int (\w+) = (\d+);', impl))
    pins = [('layout', name, keys[name])] if name in keys else []
    includes = {}
    for m in re.finditer(r'setIncludes\(\s*\d+,\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}', impl):
        for lay, slot, lid in zip(re.findall(r'"(\w+)"', m.group(1)), m.group(2).split(','), m.group(3).split(',')):
            lid = lid.strip()
            includes[int(slot)] = lay
            if lid.isdigit(): pins.append(('layout', lay, int(lid)))
    for slot, v in views.items():
        if slot in includes: v['include'] = includes[slot]
        elif slot in looked: pass
        else: v['tag'] = f'layout/{name}_0' if slot == 0 else f'binding_{slot}'
        rid = looked.get(slot)
        if rid is not None:
            if rid.startswith('R.id.'): v['id'] = rid[5:]
            else:
                num = int(consts.get(rid, rid)) if (rid.isdigit() or rid in consts) else None
                if num and v['id']: pins.append(('id', v['id'], num))
    if 0 not in views:
        print('no root slot for', binding); return
    root = views.pop(0)
    imports_text = base + impl
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    rcls = fqn(root['cls'], imports_text); root['cls'] = rcls.split('.')[-1]
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
    def attrs(v, top=False):
        a = []
        if v.get('id'): a.append(f'android:id="@+id/{v["id"]}"')
        a.append('android:layout_width="match_parent"')
        a.append('android:layout_height="' + ('match_parent' if top else 'wrap_content') + '"')
        if v.get('tag'): a.append(f'android:tag="{v["tag"]}"')
        return a
    ra = attrs(root, True)
    if root['cls'] in ('LinearLayout', 'LinearLayoutCompat'): ra.append('android:orientation="vertical"')
    lines.append(f'<{rcls}{ns}\n    ' + '\n    '.join(ra) + '>')
    children = sorted(views.items())
    wrap = root['cls'] in SCROLL
    indent = '    '
    if wrap:
        lines.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">'); indent = '        '
    prev = None
    for slot, v in children:
        v['cls'] = fqn(v['cls'], imports_text)
        if 'include' in v:
            a = [f'layout="@layout/{v["include"]}"'] + ([f'android:id="@+id/{v["id"]}"'] if v.get('id') else [])
            lines.append(f'{indent}<include ' + ' '.join(a) + ' />'); prev = v.get('id') or prev; continue
        a = attrs(v)
        if root['cls'] == 'ConstraintLayout' and not wrap:
            a.append('app:layout_constraintTop_toBottomOf="@id/%s"' % prev if prev else 'app:layout_constraintTop_toTopOf="parent"')
        lines.append(f'{indent}<{fqn(v["cls"], imports_text)}\n{indent}    ' + f'\n{indent}    '.join(a) + ' />')
        if v.get('id'): prev = v['id']
    if wrap: lines.append('    </LinearLayout>')
    lines.append(f'</{rcls}>')
    open(out, 'w').write('\n'.join(lines) + '\n')
    pin(pins)
    print('wrote', out)
for b in sys.argv[1:]:
    gen(b)
