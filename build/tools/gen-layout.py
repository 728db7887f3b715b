#!/usr/bin/env python3
"""Developer tool (not part of the build): writes the layout that a data binding class reads, as the
data binding compiler emits it (root tag "layout/NAME_0", bound views tagged "binding_N", views looked
up by id, includes under the view that holds them), with just those views, and pins the layout's and
its views' numeric ids in src/main/res/values/public.xml. Layout names and ids come from the
DataBinderMapperImpl pieces. Reads Java and Kotlin Impl classes (and the -land Impls).
Usage: gen-layout.py NameBinding ... | --all   (run from the repository root, after mend-bindings.py;
existing layouts are kept)
       gen-layout.py --place FILE... | --place-all   (places, in place, the children of existing layouts'
ConstraintLayouts and RelativeLayouts that have no vertical placement: see place(); run it again and it
changes nothing)"""
import glob, os, re, sys
SRC = 'src/main/java/com/cytevia/todocoleccion'
DB = f'{SRC}/databinding'
RES = 'src/main/res'
PUBLIC = f'{RES}/values/public.xml'
keys = {}
for part in glob.glob(f'{SRC}/DataBinderMapperImpl*.java'):
    for n, lay in re.findall(r'(\d+),\s*(?:sKeys,\s*)?"layout/(\w+)_0"', open(part).read()):
        keys[lay] = int(n)
    for lay, n in re.findall(r'put\(\s*"layout/(\w+)_0"\s*,\s*(\d+)\)', open(part).read()):
        keys[lay] = int(n)
SCROLL = ('NestedScrollView', 'ScrollView', 'HorizontalScrollView')
GROUPS = ('Layout', 'ScrollView', 'CardView', 'Toolbar', 'ViewPager', 'Group', 'RecyclerView', 'NavigationView',
          'ViewFlipper', 'ViewAnimator', 'RadioGroup', 'TableRow', 'AppBarLayout', 'BottomAppBar')
BUTTONS = ('Button', 'MaterialButton', 'AppCompatButton')
warnings = []

def snake(name): return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()
def camel(layout): return ''.join(p[:1].upper() + p[1:] for p in layout.split('_')) + 'Binding'
def layout_of(binding):
    lay = snake(binding[:-len('Binding')])
    for k in keys:                       # keys spell digits apart from words as the class does not
        if camel(k) == binding: return k
    return lay

def fqn(simple, text):
    simple = simple.rstrip('?')
    if '.' in simple: return re.sub(r'^android\.(widget|view|webkit)\.', '', simple)
    m = re.search(r'^import ([\w.]+\.' + re.escape(simple) + r');?$', text, re.M)
    if m: return re.sub(r'^android\.(widget|view|webkit)\.', '', m.group(1))
    return simple

def matching(s, i, o='(', c=')'):
    depth = 1
    while i < len(s):
        if s.startswith('//', i): i = s.index('\n', i); continue
        if s.startswith('/*', i): i = s.index('*/', i) + 2; continue
        ch = s[i]
        if ch == '"':
            j = i + 1
            while s[j] != '"': j += 2 if s[j] == '\\' else 1
            i = j + 1; continue
        if ch == o: depth += 1
        elif ch == c:
            depth -= 1
            if depth == 0: return i
        i += 1
    raise ValueError('unbalanced')

def split_args(a):
    out, depth, cur, q = [], 0, '', False
    for ch in a:
        if ch == '"': q = not q
        if not q and ch in '([{<': depth += 1
        if not q and ch in ')]}>': depth -= 1
        if ch == ',' and depth == 0 and not q: out.append(cur.strip()); cur = ''; continue
        cur += ch
    if cur.strip(): out.append(cur.strip())
    return out

def strip_comments(s):
    return re.sub(r'/\*.*?\*/', '', re.sub(r'//[^\n]*', '', s), flags=re.S)

def read_public():
    s = open(PUBLIC).read()
    return s, {(t, n): int(i, 16) for t, n, i in re.findall(r'type="(\w+)" name="(\w+)" id="0x([0-9a-f]+)"', s)}

def pin(entries):
    s, have = read_public()
    by_id = {(t, i): n for (t, n), i in have.items()}
    add = []
    for t, n, i in entries:
        if (t, n) in have:
            if have[(t, n)] != i: warnings.append(f'{t}/{n} already pinned to 0x{have[(t, n)]:08x}, not 0x{i:08x}')
            continue
        if (t, i) in by_id: warnings.append(f'0x{i:08x} already pinned to {t}/{by_id[(t, i)]}, not {n}'); continue
        have[(t, n)] = i; by_id[(t, i)] = n
        add.append(f'    <public type="{t}" name="{n}" id="0x{i:08x}" />')
    if add:
        s = s.replace('</resources>', '\n'.join(add) + '\n</resources>')
        open(PUBLIC, 'w').write(s)
    declare_ids()

def declare_ids():
    """aapt takes a public id only for a name defined in values: the pinned view ids are declared
    in values/ids_layouts.xml too."""
    p = f'{RES}/values/ids_layouts.xml'
    names = [n for t, n, i in re.findall(r'type="(\w+)" name="(\w+)" id="0x([0-9a-f]+)"', open(PUBLIC).read()) if t == 'id']
    if not os.path.exists(p):
        open(p, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- View ids that values/public.xml pins. -->\n<resources>\n</resources>\n')
    s = open(p).read()
    add = [f'    <item type="id" name="{n}" />' for n in names if f'name="{n}"' not in s]
    if add: open(p, 'w').write(s.replace('</resources>', '\n'.join(add) + '\n</resources>'))

def base_params(binding, base):
    m = re.search(r'(?:public|protected) ' + binding + r'\(', base)
    if not m: return [], {}
    params = split_args(base[m.end():matching(base, m.end())])
    out = []
    for p in params:
        p = re.sub(r'@\w+(\([^)]*\))?\s*|\bfinal\s+', '', p).split()
        out.append((p[-2] if len(p) > 1 else p[0], p[-1]))
    fields = {}
    for pt, pn in out:
        f = re.search(r'this\.(\w+)\s*=\s*' + re.escape(pn) + r'\s*;', base)
        fields[pn] = f.group(1) if f else None
    return out, fields

SLOT = re.compile(r'^(?:new\s+ViewStubProxy\(\s*)?(?:\(\s*([\w.]+)\s*\)\s*)?\(?(\w+|mapBindings\(.*\))\[(\d+)\]\)?(?:\s+as\s+([\w.]+)\??)?\)?$', re.S)

def impl_args(impl, kt):
    """super args of the Impl constructor that gets the bindings array (after component and root)."""
    if kt:
        m = re.search(r'Array<Any\?>\s*\)\s*:\s*(?:\w+Binding|super)\(', impl) or re.search(r'\)\s*:\s*\w+Binding\(', impl)
        return split_args(impl[m.end():matching(impl, m.end())])
    code = impl
    m = re.search(r'Impl\(([^)]*Object\[\]\s*(\w+))\)\s*\{', code)
    starts = [m.end()] if m else [x.end() for x in re.finditer(r'Impl\([^)]*\)\s*\{', code)]
    for st in starts:
        sm = re.search(r'\bsuper\(', code[st:])
        if not sm: continue
        i = st + sm.end()
        args = split_args(code[i:matching(code, i)])
        if m or any(SLOT.match(a) for a in args): return args
    return []   # views taken from the array only after super(component, root, count)

def gen(binding, land=False):
    name = layout_of(binding)
    impls = [f'{DB}/{binding}{"Land" if land else ""}Impl.{x}' for x in ('java', 'kt')]
    impl_path = next((p for p in impls if os.path.exists(p)), None)
    base = open(f'{DB}/{binding}.java').read() if os.path.exists(f'{DB}/{binding}.java') else ''
    if not base: warnings.append(f'{binding}: no base class, views typed from the Impl casts only')
    out = f'{RES}/layout{"-land" if land else ""}/{name}.xml'
    if os.path.exists(out): print('kept', out); return
    os.makedirs(os.path.dirname(out), exist_ok=True)
    kt = impl_path and impl_path.endswith('.kt')
    impl = strip_comments(open(impl_path).read()) if impl_path else ''
    params, fields = base_params(binding, strip_comments(base))
    views = {}   # slot -> dict
    pins = [('layout', name, keys[name])] if name in keys and not land else []
    if impl_path:
        args = impl_args(impl, kt)
        bp = params[-len(args):] if len(args) <= len(params) else params
        off = len(params) - len(args)
        for k, a in enumerate(args):
            while a.startswith('(') and matching(a, 1) == len(a) - 1: a = a[1:-1].strip()
            m = SLOT.match(a)
            if not m: continue
            pk = k + off if off >= 0 else k
            typ, pname = params[pk] if 0 <= pk < len(params) else ('View', None)
            cls = m.group(1) or m.group(4) or typ
            if typ == 'ViewStubProxy': cls = 'ViewStub'
            views[int(m.group(3))] = {'cls': cls, 'field': fields.get(pname) or pname, 'id': None, 'tag': None}
        basefields = set(re.findall(r'public final [\w.<>]+ (\w+);', base))
        found = re.findall(r'(?:this\.)?(\w+)\s*=\s*\(+([\w.]+)\)\s*\w+\[(\d+)\]', impl) + \
            [(f, c, n) for f, n, c in re.findall(r'(?:this\.)?(\w+)\s*=\s*\w+\[(\d+)\]\s+as\s+([\w.]+)', impl)]
        for fld, cls, slot in found:
            views.setdefault(int(slot), {'cls': cls, 'field': fld if fld in basefields else None, 'id': None, 'tag': None})
    else:
        # no Impl: the base's view fields, looked up by id, under a plain root
        warnings.append(f'{binding}: no Impl, layout from the base fields only')
        for k, (typ, pname) in enumerate(params[2:]):
            if typ in ('int', 'Object') or not fields.get(pname): continue
            views[k + 1] = {'cls': typ, 'field': fields[pname], 'id': snake(fields[pname]), 'tag': None, 'byid': True}
    looked = {}
    for rid, slot in re.findall(r'\bput\(\s*(R\.id\.\w+|\d+|\w+)\s*,\s*(\d+)\s*\)', impl):
        looked[int(slot)] = rid
    consts = dict(re.findall(r'int (\w+) = (\d+);', impl))
    includes, inc_parent = {}, {}
    def arr(a):
        m = re.match(r'^(?:new \w+\[\]\s*\{|\{|(?:arrayOf|intArrayOf)(?:<\w+>)?\()(.*)[})]$', a.strip(), re.S)
        if not m:
            d = re.search(r'\b' + re.escape(a.strip()) + r'\s*=\s*(?:new \w+\[\]\s*\{|\{|(?:arrayOf|intArrayOf)(?:<\w+>)?\()([^})]*)[})]', impl)
            if not d: raise ValueError('setIncludes array ' + a)
            body = d.group(1)
        else: body = m.group(1)
        return [x.strip().strip('"') for x in body.split(',') if x.strip()]
    for m in re.finditer(r'setIncludes\(', impl):
        a = split_args(impl[m.end():matching(impl, m.end())])
        for lay, slot, lid in zip(arr(a[1]), arr(a[2]), arr(a[3])):
            slot = int(slot)
            includes[slot] = lay; inc_parent[slot] = int(a[0])
            if lid.isdigit(): pins.append(('layout', lay, int(lid)))
            views.setdefault(slot, {'cls': camel(lay), 'field': None, 'id': None, 'tag': None})
    for slot, v in views.items():
        if v.get('byid'): continue
        if slot in includes: v['include'] = includes[slot]
        elif v['cls'].endswith('Binding'):
            v['include'] = snake(v['cls'].split('.')[-1][:-len('Binding')]); inc_parent[slot] = 0
            warnings.append(f'{binding}: slot {slot} ({v["cls"]}) is an included binding missing from setIncludes')
        elif slot not in looked: v['tag'] = f'layout/{name}_0' if slot == 0 else f'binding_{slot}'
        if v['field'] and not v['field'].startswith('mboundView'): v['id'] = snake(v['field'])
        rid = looked.get(slot)
        if rid is not None:
            if rid.startswith('R.id.'): v['id'] = rid[5:]
            else:
                num = int(consts.get(rid, rid)) if (rid.isdigit() or rid in consts) else None
                if not v['id']: v['id'] = f'{name}_view{slot}'
                if num: v['id'] = pin_id(v['id'], num, pins)
    root = views.pop(0, None)
    if root is None or 'include' in (root or {}):
        if root: warnings.append(f'{binding}: slot 0 is an include')
        root = {'cls': 'LinearLayout', 'field': None, 'id': None, 'tag': f'layout/{name}_0'}
    root['tag'] = f'layout/{name}_0'
    imports_text = base + open(impl_path).read() if impl_path else base
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    rcls = fqn(root['cls'], imports_text); short = rcls.split('.')[-1]
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
    def texted(v):
        names = [x for x in (v.get('field'),) if x] + [f'mboundView{v.get("slot")}']
        return any(re.search(r'(?:setText|setTextLink|setPriceText|setClickableText|setLinkText|setPrivacyText|setTextFromArray)\w*\((?:this\.)?' + re.escape(n) + r'\b', impl) or
                   re.search(r'\b' + re.escape(n) + r'\.(?:setText\(|text\s*=)', impl) for n in names)
    def attrs(v, top=False, parent=''):
        a = []
        if v.get('id'): a.append(f'android:id="@+id/{v["id"]}"')
        a.append('android:layout_width="match_parent"')
        a.append('android:layout_height="' + ('match_parent' if top else 'wrap_content') + '"')
        if v.get('tag'): a.append(f'android:tag="{v["tag"]}"')
        c = fqn(v['cls'], imports_text).split('.')[-1]
        if c in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'): a.append('android:orientation="vertical"')
        if c in BUTTONS and not texted(v):
            a.append('android:text="@string/layout_button_ok"'); need_ok[0] = True
            warnings.append(f'{binding}: button {v.get("id") or v.get("tag")} reads "Aceptar": give it the word of what its handler does')
        return a
    need_ok = [False]
    ra = attrs(root, True)
    lines.append(f'<{rcls}{ns}\n    ' + '\n    '.join(ra) + '>')
    for slot, v in views.items(): v['slot'] = slot
    nested = {s: inc_parent[s] for s in views if s in inc_parent and inc_parent[s] != 0 and inc_parent[s] in views}
    for s, p in nested.items():
        if not any(g in views[p]['cls'] for g in GROUPS):
            warnings.append(f'{binding}: include {views[s]["include"]} sits in slot {p} ({views[p]["cls"]}), not a ViewGroup by name')
    top = [(s, v) for s, v in sorted(views.items()) if s not in nested]
    wrap = short in SCROLL and len(top) > 1
    if wrap and any('include' in v and inc_parent.get(s) == 0 for s, v in top):
        warnings.append(f'{binding}: includes of the root slot sit in the scroll view\'s one child, not in the root')
    indent = '    '
    if wrap:
        lines.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">'); indent = '        '
    def emit(slot, v, indent, parent_cls):
        if 'include' in v:
            a = [f'layout="@layout/{v["include"]}"'] + ([f'android:id="@+id/{v["id"]}"'] if v.get('id') else [])
            lines.append(f'{indent}<include ' + ' '.join(a) + ' />'); return
        a = attrs(v)
        kids = [(s, views[s]) for s, p in sorted(nested.items()) if p == slot]
        cls = fqn(v['cls'], imports_text)
        if kids:
            lines.append(f'{indent}<{cls}\n{indent}    ' + f'\n{indent}    '.join(a) + '>')
            for s, k in kids: emit(s, k, indent + '    ', cls.split('.')[-1])
            lines.append(f'{indent}</{cls}>')
        else:
            lines.append(f'{indent}<{cls}\n{indent}    ' + f'\n{indent}    '.join(a) + ' />')
    for slot, v in top:
        emit(slot, v, indent, 'LinearLayout' if wrap else short)
    if wrap: lines.append('    </LinearLayout>')
    lines.append(f'</{rcls}>')
    open(out, 'w').write('\n'.join(lines) + '\n')
    place(out)
    if need_ok[0]: ensure_string('layout_button_ok', 'Aceptar')
    pin(pins)
    print('wrote', out)

def gen_bare(name):
    """a layout named by the mapper or an include with no binding class: its root only."""
    out = f'{RES}/layout/{name}.xml'
    if os.path.exists(out): return
    warnings.append(f'{name}: no binding class, root only')
    open(out, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
                         '    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n'
                         f'    android:orientation="vertical"\n    android:tag="layout/{name}_0" />\n')
    if name in keys: pin([('layout', name, keys[name])])
    print('wrote', out)

def pin_id(name, num, pins):
    """the id name for a numeric id: the one it is pinned under, else name (made unique)."""
    s, have = read_public()
    for (t, n), i in list(have.items()) + [((t, n), i) for t, n, i in pins]:
        if t == 'id' and i == num: return n
    taken = {n for (t, n), i in have.items() if t == 'id'} | {n for t, n, i in pins if t == 'id'}
    base, k = name, 2
    while name in taken: name = f'{base}_{k}'; k += 1
    pins.append(('id', name, num))
    return name

def ensure_string(name, text):
    p = f'{RES}/values/strings_layouts.xml'
    if not os.path.exists(p):
        open(p, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Texts of the layouts written from the binding classes. -->\n<resources>\n</resources>\n')
    s = open(p).read()
    if f'name="{name}"' not in s:
        open(p, 'w').write(s.replace('</resources>', f'    <string name="{name}">{text}</string>\n</resources>'))

# ---- placement: a written layout stacks the children that a ConstraintLayout or a RelativeLayout
# would otherwise pile at its top-left: each goes below the one before it, and a child that fills the
# height (a list, a scroll view, a pager, a fragment container) takes the space that the others leave
# (several share it), those after it standing at the bottom. Children already placed stay as they are.
TOKEN = re.compile(r'<!--.*?-->|<\?.*?\?>|</\s*([\w.:]+)\s*>|<([\w.:]+)((?:\s+[\w:.-]+\s*=\s*"[^"]*")*)\s*(/?)>', re.S)
ATTR = re.compile(r'([\w:.-]+)\s*=\s*"([^"]*)"')
FILLS = ('RecyclerView', 'ListView', 'GridView', 'ScrollView', 'NestedScrollView', 'ViewPager', 'ViewPager2',
         'FragmentContainerView', 'WebView', 'SwipeRefreshLayout', 'CoordinatorLayout', 'DrawerLayout')
HELPERS = ('Barrier', 'Guideline', 'Group', 'Flow', 'Layer', 'Placeholder')
CONSTRAINT_V = ('layout_constraintTop_', 'layout_constraintBottom_', 'layout_constraintBaseline_', 'layout_constraintCircle')
RELATIVE_V = ('layout_below', 'layout_above', 'layout_alignParentTop', 'layout_alignParentBottom', 'layout_centerVertical',
              'layout_centerInParent', 'layout_alignTop', 'layout_alignBottom', 'layout_alignBaseline')

class Node:
    def __init__(self, tag, attrs, span, parent):
        self.tag, self.attrs, self.span, self.parent, self.kids, self.add, self.drop = tag, attrs, span, parent, [], {}, []
    @property
    def short(self): return self.tag.split('.')[-1]
    def get(self, name): return self.add.get(name, self.attrs.get(name))

def parse(text):
    root, stack = None, []
    for m in TOKEN.finditer(text):
        if m.group(1):
            stack.pop(); continue
        if not m.group(2): continue
        n = Node(m.group(2), dict(ATTR.findall(m.group(3))), (m.start(), m.end()), stack[-1] if stack else None)
        if stack: stack[-1].kids.append(n)
        else: root = n
        if not m.group(4): stack.append(n)
    return root

def included_root(ref, path):
    name = ref.split('/')[-1]
    for d in (os.path.dirname(path), f'{RES}/layout'):
        if os.path.exists(f'{d}/{name}.xml'): return parse(open(f'{d}/{name}.xml').read())
    return None

USED = set()   # the ids of the layout being placed

def ref_id(n, path, layout, k):
    """the id that a sibling's constraint names n by; n gets one where it has none."""
    v = n.get('android:id')
    if v: return v.split('/')[-1]
    if n.tag == 'include':
        inc = included_root(n.attrs['layout'], path)
        if inc is not None and inc.get('android:id'): return inc.get('android:id').split('/')[-1]
        name = n.attrs['layout'].split('/')[-1]
    else:
        tag = n.get('android:tag') or ''
        name = f'{layout}_{tag.replace("binding_", "view")}' if tag.startswith('binding_') else f'{layout}_child{k}'
    base, i = name, 2
    while name in USED: name = f'{base}_{i}'; i += 1
    USED.add(name)
    n.add['android:id'] = f'@+id/{name}'
    return name

def fills(n, path):
    if n.tag == 'include':
        inc = included_root(n.attrs['layout'], path)
        return inc is not None and inc.short in FILLS
    return n.short in FILLS or n.get('android:layout_height') == 'match_parent'

def place_group(g, path, layout):
    constraint = g.short in ('ConstraintLayout', 'MotionLayout')
    placed_by = CONSTRAINT_V if constraint else RELATIVE_V
    ns = 'app:' if constraint else 'android:'
    kids = [k for k in g.kids if k.short not in HELPERS]
    def placed(k): return any(a.split(':')[-1].startswith(placed_by) for a in k.attrs)
    todo = [k for k in kids if not placed(k)]
    # the earlier generator placed each child below the last one with an id, past the includes that it left
    # unplaced and the views without an id: such a child (its one vertical constraint names the parent's top
    # or a sibling before one of those) is placed again
    def as_generated(k):     # the one constraint that the earlier generator wrote: top to the parent or below a sibling
        c = [a for a in k.attrs if a.startswith('app:layout_constraint')]
        return len(c) == 1 and (c[0] == 'app:layout_constraintTop_toBottomOf' or c[0] == 'app:layout_constraintTop_toTopOf' and k.attrs[c[0]] == 'parent')
    for i, k in enumerate(kids):
        if not constraint or k in todo or not as_generated(k): continue
        v = [a for a in k.attrs if a.startswith('app:layout_constraint')]
        ref = k.attrs[v[0]].split('/')[-1]
        last = next((kids[j].attrs['android:id'].split('/')[-1] for j in range(i - 1, -1, -1) if kids[j].tag != 'include' and kids[j].attrs.get('android:id')), 'parent')
        if ref != last: continue       # not the sibling that the generator would have named
        start = 0 if ref == 'parent' else next((j + 1 for j in range(i) if (kids[j].get('android:id') or '').split('/')[-1] == ref), None)
        if start is not None and any(x.tag == 'include' and x in todo or x.tag != 'include' and not x.get('android:id') and as_generated(x) for x in kids[start:i]):
            k.drop.append(v[0]); todo.append(k)
    todo.sort(key=kids.index)
    if not todo or len(kids) == 1: return False
    tall = g.get('android:layout_height') in ('match_parent', '0dp', 'fill_parent')
    fillers = [k for k in todo if fills(k, path)] if tall else []
    for k in todo:
        if k.tag == 'include':     # an include takes layout params only beside its width and height
            inc = included_root(k.attrs['layout'], path)
            w = inc.get('android:layout_width') if inc is not None else None
            k.add.setdefault('android:layout_width', w if w in ('match_parent', 'wrap_content') else 'match_parent')
            k.add.setdefault('android:layout_height', 'wrap_content')
        elif k.get('android:layout_height') == 'match_parent':
            k.add['android:layout_height'] = 'wrap_content'
    def rid(k): return '@id/' + ref_id(k, path, layout, kids.index(k))
    first = last = kids.index(fillers[0]) if fillers else len(kids)
    if constraint and fillers and all(k in todo for k in kids[first:kids.index(fillers[-1]) + 1]):
        last = kids.index(fillers[-1])     # fillers share the space, in one chain with the views between them
    below = [k for k in kids[last + 1:] if k in todo] if fillers else []
    for i, k in enumerate(kids):
        if k not in todo or k in below: continue
        prev = kids[i - 1] if i else None
        if constraint:
            if prev is None: k.add['app:layout_constraintTop_toTopOf'] = 'parent'
            else: k.add['app:layout_constraintTop_toBottomOf'] = rid(prev)
        elif prev is not None: k.add['android:layout_below'] = rid(prev)
        else: k.add['android:layout_alignParentTop'] = 'true'
        if first <= i <= last:
            if k in fillers: k.add['android:layout_height'] = '0dp' if constraint else 'match_parent'
            nxt = kids[i + 1] if i < last else below[0] if below else None
            if constraint: k.add['app:layout_constraintBottom_toTopOf' if nxt else 'app:layout_constraintBottom_toBottomOf'] = rid(nxt) if nxt else 'parent'
            elif nxt: k.add['android:layout_above'] = rid(nxt)
    for k in todo: k.drop = [d for d in k.drop if d not in k.add]     # a dropped constraint that is set again is replaced
    for j, k in enumerate(below):
        nxt = below[j + 1] if j + 1 < len(below) else None
        if constraint: k.add['app:layout_constraintBottom_toTopOf' if nxt else 'app:layout_constraintBottom_toBottomOf'] = rid(nxt) if nxt else 'parent'
        elif nxt: k.add['android:layout_above'] = rid(nxt)
        else: k.add['android:layout_alignParentBottom'] = 'true'
    return True

def rewrite_tag(text, n):
    tag = text[n.span[0]:n.span[1]]
    for name in n.drop:
        tag = re.sub(r'\s+' + re.escape(name) + r'\s*=\s*"[^"]*"', '', tag, count=1)
    for name, value in n.add.items():
        if name in n.attrs:
            tag = re.sub(r'(\s' + re.escape(name) + r'\s*=\s*")[^"]*"', lambda m: m.group(1) + value + '"', tag, count=1)
            continue
        end = len(tag) - (2 if tag.endswith('/>') else 1)
        body = tag[:end].rstrip()
        lead = re.search(r'\n([ \t]*)[\w:.-]+\s*=\s*"[^"]*"\s*$', body)
        tag = body + ('\n' + lead.group(1) if lead else ' ') + f'{name}="{value}"' + tag[len(body):]
    return tag

def place(path):
    """places the piled children of path's ConstraintLayouts and RelativeLayouts, in place; True if it changed."""
    text = open(path).read()
    root = parse(text)
    if root is None: return False
    layout = os.path.basename(path)[:-4]
    USED.clear(); USED.update(re.findall(r'android:id="@\+?id/(\w+)"', text))
    groups = [n for n in walk(root) if n.short in ('ConstraintLayout', 'MotionLayout', 'RelativeLayout')]
    if not any([place_group(g, path, layout) for g in groups]): return False
    nodes = [n for n in walk(root) if n.add or n.drop]
    if any(a.startswith('app:') for n in nodes for a in n.add) and 'xmlns:app=' not in text[root.span[0]:root.span[1]]:
        root.add['xmlns:app'] = 'http://schemas.android.com/apk/res-auto'
        if root not in nodes: nodes.append(root)
    for n in sorted(nodes, key=lambda n: -n.span[0]):
        text = text[:n.span[0]] + rewrite_tag(text, n) + text[n.span[1]:]
    open(path, 'w').write(text)
    return True

def walk(n):
    yield n
    for k in n.kids: yield from walk(k)

if __name__ == '__main__':
    todo = sys.argv[1:]
    if todo[:1] in (['--place'], ['--place-all']):
        files = todo[1:] if todo[0] == '--place' else sorted(glob.glob(f'{RES}/layout*/*.xml'))
        for p in files:
            if place(p): print('placed', p)
        sys.exit()
    if todo == ['--all']:
        todo = sorted(os.path.basename(p)[:-len('.java')] for p in glob.glob(f'{DB}/*Binding.java'))
        todo += [os.path.basename(p)[:-len('LandImpl.java')] + ':land' for p in glob.glob(f'{DB}/*BindingLandImpl.java')]
        todo += sorted({re.sub(r'Impl\.(java|kt)$', '', os.path.basename(p)) for p in glob.glob(f'{DB}/*BindingImpl.*')} - set(todo))
    for b in todo:
        try:
            gen(b.split(':')[0], land=b.endswith(':land'))
        except Exception as e:
            print('failed', b, type(e).__name__, e)
    if sys.argv[1:] == ['--all']:
        for name in sorted(keys): gen_bare(name)
        for p in glob.glob(f'{RES}/layout*/*.xml'):
            for name in re.findall(r'layout="@layout/(\w+)"', open(p).read()): gen_bare(name)
    for w in warnings: print('warning:', w)
