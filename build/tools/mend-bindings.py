#!/usr/bin/env python3
"""Developer tool (not part of the build): points the data binding classes' obfuscated library
names at the real databinding/lifecycle classes, in place, changing only the lines that name them,
and adds setVariable() where an Impl lacks it. Idempotent. Usage: mend-bindings.py FILE.java ..."""
import re, sys

IMPORTS = {
    'androidx.databinding.u': 'androidx.databinding.ViewDataBinding',
    'androidx.databinding.g': 'androidx.databinding.DataBindingComponent',
    'androidx.databinding.o_2': None,   # IncludedLayouts: a protected member type, inherited by name
    'androidx.databinding.i_2': 'androidx.databinding.InverseBindingListener',
    'androidx.databinding.r_2': None,   # PropertyChangedInverseListener: likewise
    'androidx.databinding.k_2': 'androidx.databinding.ObservableField',
    'androidx.databinding.y_2': 'androidx.databinding.ViewDataBindingKtx',
    'androidx.lifecycle.J_2': 'androidx.lifecycle.MutableLiveData',
    'androidx.lifecycle.M_2': 'androidx.lifecycle.MutableLiveData',
    'androidx.lifecycle.h0_2': 'androidx.lifecycle.MutableLiveData',
    'androidx.lifecycle.L_2': 'androidx.lifecycle.LiveData',
    'androidx.lifecycle.B_2': 'androidx.lifecycle.LifecycleOwner',
    'androidx.lifecycle.g0_2': 'androidx.lifecycle.MediatorLiveData',
    'coil3.network.g': 'androidx.databinding.adapters.TextViewBindingAdapter',
    'adapters.TextBindings': 'androidx.databinding.adapters.TextViewBindingAdapter',
    'text.TextBindings': 'androidx.databinding.adapters.TextViewBindingAdapter',
    'binding.TextBindings': 'androidx.databinding.adapters.TextViewBindingAdapter',
    'bindings.TextBindings': 'androidx.databinding.adapters.TextViewBindingAdapter',
    'io.sentry.config.a_2': 'androidx.appcompat.content.res.AppCompatResources',
    'androidx.compose.ui.text.input.j_2': None,   # string-concat outline: dropped, calls become a + b
}
TYPES = {'u': 'ViewDataBinding', 'o_2': 'IncludedLayouts', 'i_2': 'InverseBindingListener',
         'r_2': 'PropertyChangedInverseListener', 'k_2': 'ObservableField', 'J_2': 'MutableLiveData',
         'M_2': 'MutableLiveData', 'h0_2': 'MutableLiveData', 'L_2': 'LiveData', 'B_2': 'LifecycleOwner',
         'g0_2': 'MediatorLiveData'}
OWN = {'x': 'invalidateAll', 'w': 'hasPendingBindings', 'C': 'requestRebind', 'J': 'setRootTag',
       'K': 'updateLiveDataRegistration', 'L': 'updateRegistration', 'H': 'setContainedBinding',
       'I': 'setLifecycleOwner', 'i': 'notifyPropertyChanged', 'p': 'executeBindings',
       'r': 'executePendingBindings', 'A': 'onFieldChange'}
STATIC = {'z': 'mapBindings', 'F': 'safeUnbox', 'E': 'safeUnbox', 'D': 'safeUnbox',
          't': 'getColorFromResource', 's': 'getBuildSdkInt', 'G': 'setBindingInverseListener'}
# ViewModelBindings adapters that the bindings call under another name than the one written
ADAPTERS = {'setVisible': 'setVisibleOrGone'}
FIELD = {'x': 'invalidateAll', 'w': 'hasPendingBindings', 'I': 'setLifecycleOwner', 'r': 'executePendingBindings',
         'e': 'getValue', 'o': 'setValue', 'm': 'postValue', 'u': 'getRoot'}

def args_end(s, i):
    """i: index just after '('; returns index of the matching ')'."""
    depth, q = 1, None
    while i < len(s):
        c = s[i]
        if q:
            if c == '\\': i += 1
            elif c == q: q = None
        elif c in '"\'': q = c
        elif c == '(': depth += 1
        elif c == ')':
            depth -= 1
            if depth == 0: return i
        i += 1
    raise ValueError('unbalanced')

def split_args(a):
    out, depth, q, cur = [], 0, None, ''
    for i, c in enumerate(a):
        if q:
            cur += c
            if c == q and a[i - 1] != '\\': q = None
            continue
        if c in '"\'': q = c
        if c in '([{': depth += 1
        if c in ')]}': depth -= 1
        if c == ',' and depth == 0: out.append(cur); cur = ''; continue
        cur += c
    out.append(cur)
    return out

def concat_outline(s):
    while True:
        m = re.search(r'\bj_2\.n\(', s)
        if not m: return s
        e = args_end(s, m.end())
        a, b = split_args(s[m.end():e])
        s = s[:m.start()] + f'(String.valueOf({a.strip()}) + {b.strip()})' + s[e + 1:]

def included_q(s):
    # binding.q() on an included binding is the inlined executeBindingsOn(binding)
    return re.sub(r'\b((?:this\.)?[a-zA-Z_][a-zA-Z0-9_]*)\.q\(\);', r'executeBindingsOn(\1);', s)

def mend(s):
    imports = re.findall(r'^import ([\w.]+);', s, re.M)
    for old, new in IMPORTS.items():
        if old in imports:
            if new is None:
                s = re.sub(r'^import ' + re.escape(old) + r';\n', '', s, flags=re.M)
            elif f'import {new};' in s:
                s = re.sub(r'^import ' + re.escape(old) + r';\n', '', s, flags=re.M)
            else:
                s = re.sub(r'^import ' + re.escape(old) + r';', f'import {new};', s, flags=re.M)
    if 'androidx.compose.ui.text.input.j_2' in imports: s = concat_outline(s)
    return ''.join(l if l.lstrip().startswith(('//', '*', '/*')) else mend_code(l) for l in s.splitlines(True))

def mend_code(s):
    # obfuscated type names
    for t, real in TYPES.items():
        s = re.sub(r'(?<![\w.])' + re.escape(t) + r'(?=[\s)>\[,<]|\.\w+\()', real, s) if t != 'u' else s
    s = re.sub(r'\bextends u\b', 'extends ViewDataBinding', s)
    s = re.sub(r'\(u\)', '(ViewDataBinding)', s)
    s = re.sub(r'(?<![\w.])g(?= [a-zA-Z_]\w*[,)])', 'DataBindingComponent', s)           # parameter type g
    s = re.sub(r'(?<![\w.])(?:g|TextBindings)\.N\(', 'TextViewBindingAdapter.setText(', s)
    s = re.sub(r'(?<![\w.])(?:g|TextBindings)\.O\(', 'TextViewBindingAdapter.setTextWatcher(', s)
    s = re.sub(r'(?<![\w.])(?:g|TextBindings)\.v\(', 'TextViewBindingAdapter.getTextString(', s)
    s = re.sub(r'(?<![\w.])a_2\.I\(', 'AppCompatResources.getDrawable(', s)
    # statics of ViewDataBinding
    s = re.sub(r'(?<![\w.])(?:u|ViewDataBinding)\.z\(', 'mapBindings(null, ', s)
    for o, real in STATIC.items():
        if o != 'z': s = re.sub(r'(?<![\w.])(?:u|ViewDataBinding)\.' + o + r'\(', real + '(', s)
    # super(localFieldCount, root, component) -> super(component, root, localFieldCount)
    s = re.sub(r'super\((\d+), (\w+), (\w+)\)', r'super(\3, \2, \1)', s)
    s = included_q(s)
    s = re.sub(r'\b(sIncludes|includes)\.a\(', r'\1.setIncludes(', s)
    for o, real in ADAPTERS.items():
        s = re.sub(r'\bViewModelBindings\.' + o + r'\(', 'ViewModelBindings.' + real + '(', s)
    # own members: declarations and unqualified / this. / super. calls
    for o, real in OWN.items():
        s = re.sub(r'(?<![\w.])((?:this\.|super\.)?)' + o + r'\(', r'\1' + real + '(', s)
    # members called on fields (included bindings, LiveData)
    for o, real in FIELD.items():
        s = re.sub(r'(?<=[\w)\]])\.' + o + r'\(', '.' + real + '(', s)
    return s

def add_set_variable(s):
    if 'setVariable(' in s or not re.search(r'class \w+BindingImpl\b', s): return s
    setters = []
    for m in re.finditer(r'public (?:final )?void (set\w+)\(\s*(?:@\w+\s+)?([\w.<>\[\], ?]+?)\s+\w+\)\s*\{', s):
        if m.group(1) == 'setLifecycleOwner': continue
        e = args_end(s.replace('{', '(').replace('}', ')'), m.end())
        body = s[m.end():e]
        br = re.search(r'notifyPropertyChanged\((\d+)\)', body)
        if br: setters.append((m.group(1), m.group(2), br.group(1)))
    if not setters: return s
    lines = ['', '', '    @Override', '    public boolean setVariable(int variableId, Object variable) {',
             '        boolean variableSet = true;']
    for k, (name, typ, br) in enumerate(setters):
        lines.append(f'        {"if" if k == 0 else "} else if"} ({br} == variableId) {{')
        lines.append(f'            {name}(({typ}) variable);')
    lines += ['        } else {', '            variableSet = false;', '        }', '        return variableSet;', '    }']
    m = list(re.finditer(r'\n\s*(?:@Override\s*)?public (?:final )?void set\w+\(', s))[-1]
    e = args_end(s.replace('{', '(').replace('}', ')'), s.index('{', m.end()) + 1)
    return s[:e + 1] + '\n'.join(lines) + s[e + 1:]

for path in sys.argv[1:]:
    src = open(path, encoding='utf-8').read()
    out = mend(src)
    try:
        out = add_set_variable(out)
    except (ValueError, IndexError):
        print('setVariable not added (unbalanced source):', path)
    if out != src:
        open(path, 'w', encoding='utf-8').write(out)
