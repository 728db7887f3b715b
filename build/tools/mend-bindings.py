#!/usr/bin/env python3
"""Developer tool (not part of the build): points the data binding classes' obfuscated library
names at the real databinding/lifecycle classes, in place, changing only the lines that name them,
and adds setVariable() where an Impl lacks it (Java and Kotlin). Idempotent.
Usage: mend-bindings.py FILE.java|FILE.kt ..."""
import os, re, sys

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
    'kotlinx.coroutines.flow.q0_2': 'kotlinx.coroutines.flow.MutableStateFlow',
    'kotlinx.coroutines.flow.W_2': 'kotlinx.coroutines.flow.StateFlow',
    'coil3.network.g': 'androidx.databinding.adapters.TextViewBindingAdapter',
    'c3.i_2': 'androidx.databinding.adapters.TextViewBindingAdapter',
    'c3.e_2': 'androidx.databinding.adapters.CompoundButtonBindingAdapter',
    'N0.e_2': 'androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged',
    'androidx.constraintlayout.compose.b_2': 'androidx.databinding.adapters.RatingBarBindingAdapter',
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
         'g0_2': 'MediatorLiveData', 'e_2': 'OnTextChanged', 'q0_2': 'MutableStateFlow', 'W_2': 'StateFlow'}
OWN = {'x': 'invalidateAll', 'w': 'hasPendingBindings', 'C': 'requestRebind', 'J': 'setRootTag',
       'K': 'updateLiveDataRegistration', 'L': 'updateRegistration', 'H': 'setContainedBinding',
       'I': 'setLifecycleOwner', 'i': 'notifyPropertyChanged', 'p': 'executeBindings',
       'r': 'executePendingBindings', 'A': 'onFieldChange', 'u': 'getRoot'}
STATIC = {'z': 'mapBindings', 'F': 'safeUnbox', 'E': 'safeUnbox', 'D': 'safeUnbox',
          't': 'getColorFromResource', 's': 'getBuildSdkInt', 'G': 'setBindingInverseListener'}
# ViewModelBindings adapters that the bindings call under another name than the one written in
# core/viewmodel/ViewModelBindings.kt (same parameters). R8's letters follow the order of the
# adapters in that file (b = 2nd, k = 11th, p = 16th). Names with no adapter of that shape there
# (setValue, setVisibilityAnimated, the form validator ones, 5-argument text links) are left.
ADAPTERS = {'setVisible': 'setVisibleOrGone', 'bindVisibility': 'setVisibleOrGone',
            'setVisibility': 'setVisibleOrGone', 'setViewVisible': 'setVisibleOrGone',
            'bindContainerVisibility': 'setVisibleOrGone', 'setShown': 'setVisibleOrGone',
            'setIconVisible': 'setVisibleOrGone', 'setDisplayed': 'setVisibleOrGone',
            'setMoreVisibility': 'setVisibleOrGone', 'setFeaturedVisibility': 'setVisibleOrGone',
            'setLoadingVisibility': 'setVisibleOrGone', 'p': 'setVisibleOrInvisible',
            'setChecked': 'setCheckedValue', 'setImageResource': 'setImageResourceId',
            'setImageRes': 'setImageResourceId', 'validate': 'validateAndShowError',
            'bindValidation': 'validateAndShowError', 'setImageTint': 'setImageFilterColor',
            'setImageColorFromArray': 'setImageFilterColor', 'setClickCallback': 'setTouchCallback',
            'spinnerSelection': 'setSpinnerSelection', 'setTextColor': 'setTextColorFromArray',
            'setColorFromArray': 'setTextColorFromArray', 'setOnItemSelected': 'setOnItemSelectedListener',
            'setLoteStatus': 'setTextFromArray', 'setCrossedOut': 'setStrikeThrough',
            'k': 'setTextColorByStatus', 'b': 'setBackgroundAndTextColor', 'o': 'setVisibleOrGone'}
FIELD = {'x': 'invalidateAll', 'w': 'hasPendingBindings', 'I': 'setLifecycleOwner', 'r': 'executePendingBindings',
         'e': 'getValue', 'o': 'setValue', 'm': 'postValue', 'u': 'getRoot'}
# static calls of adapter holders: (obfuscated qualifier, member) -> real call, import it needs
CALLS = [(r'(?:coil3\.network\.)?(?:g|TextBindings)', 'N', 'TextViewBindingAdapter.setText'),
         (r'(?:coil3\.network\.)?(?:g|TextBindings)', 'O', 'TextViewBindingAdapter.setTextWatcher'),
         (r'(?:coil3\.network\.)?(?:g|TextBindings)', 'v', 'TextViewBindingAdapter.getTextString'),
         (r'TextBindings', 'setText', 'TextViewBindingAdapter.setText'),
         (r'(?:c3\.)?i_2', 'c', 'TextViewBindingAdapter.setText'),
         (r'(?:c3\.)?e_2', 'a', 'CompoundButtonBindingAdapter.setListeners'),
         (r'(?:androidx\.constraintlayout\.compose\.)?b_2', 'L', 'RatingBarBindingAdapter.setRating'),
         (r'(?:io\.sentry\.config\.)?a_2', 'I', 'AppCompatResources.getDrawable'),
         (r'a_2', 'e0', 'ViewBindingAdapter.setOnClick')]
NEEDS = {'TextViewBindingAdapter': 'androidx.databinding.adapters.TextViewBindingAdapter',
         'CompoundButtonBindingAdapter': 'androidx.databinding.adapters.CompoundButtonBindingAdapter',
         'RatingBarBindingAdapter': 'androidx.databinding.adapters.RatingBarBindingAdapter',
         'AppCompatResources': 'androidx.appcompat.content.res.AppCompatResources',
         'ViewBindingAdapter': 'androidx.databinding.adapters.ViewBindingAdapter'}
# setters of included bindings called under other names than their base class declares:
# included binding class -> {name called: setter declared}; names whose target is unclear are left
SHOW = {n: 'setShow' for n in ('setLoading', 'setIsLoading', 'setVisible', 'setIsVisible', 'setEmpty', 'setIsEmpty')}
INCLUDED = {
    'LoadingViewDefaultBinding': SHOW, 'EmptyStateDefaultBinding': SHOW, 'EmptyStateInvoicesBinding': SHOW,
    'EmptyStatePspDashboardBinding': SHOW, 'EmptyStateConnectionDefaultBinding': SHOW,
    'EmptyStateCardsManagementPspBinding': SHOW,
    'EmptyErrorDefaultBinding': dict(SHOW, setRetryCallback='setCallback'),
    'InvoicePaymentBankBinding': {'setShowBankLayout': 'setShow'},
    'ComponentTitleSubtitleTextBodyBinding': {'setTitle': 'setTitleComponentBody', 'setSubtitle': 'setSubtitleComponentBody'},
    'ComponentTitleSubtitleTextRowBinding': {'setTitle': 'setTitleRow', 'setSubtitle': 'setSubtitleRow',
                                             'setClickCallback': 'setListener'},
    'ComponentSpinnerBinding': {'setItems': 'setValues', 'setEntries': 'setValues', 'setItemSelectedListener': 'setCallback',
                                'setItemSelectedCallback': 'setCallback', 'setSelectedCallback': 'setCallback',
                                'setDocumentTypeSelectedCallback': 'setCallback', 'setSelectedItem': 'setSelectedValue',
                                'setSelection': 'setSelectedValue', 'setSelectedPosition': 'setSelectedValue'},
    'ComponentTableRowTermAndDefBinding': {'setDefinition': 'setDef'},
    'ComponentDatePickerBinding': {'setCallback': 'setDateCallback', 'setClickCallback': 'setDateCallback',
                                   'setDate': 'setText', 'setDateText': 'setText', 'setDatePrint': 'setText',
                                   'setValue': 'setText', 'setLabel': 'setHint'},
    'ComponentTimePickerBinding': {'setCallback': 'setTimeCallback', 'setClickCallback': 'setTimeCallback',
                                   'setTime': 'setText', 'setTimeText': 'setText', 'setValue': 'setText', 'setLabel': 'setHint'},
    'ButtonActionLabelBinding': {'setClickCallback': 'setCallback', 'setActionLabel': 'setAction',
                                 'setActionText': 'setAction', 'setButtonLabel': 'setAction'},
    'ComponentTextInputPriceBinding': {'setErrorMessage': 'setErrorMsg', 'setError': 'setErrorEnabled'},
    'ComponentTextInputSelectorBinding': {'setValue': 'setSelectedValue'},
    'ComponentItemTitleWithTopLabelBinding': {'setTopLabel': 'setLabel', 'setOptions': 'setTitleArrayEntries',
                                              'setValueOptions': 'setTitleArrayEntries', 'setSelectedOption': 'setTitleArrayEntriesIndex',
                                              'setValueIndex': 'setTitleArrayEntriesIndex', 'setValue': 'setTitle'},
    'ComponentButtonTitleAndSubtitleBinding': {'setSubtitleOptions': 'setSubtitleArrayEntries',
                                               'setSubtitleIndex': 'setSubtitleArrayEntriesIndex', 'setValue': 'setSubtitle'},
    'ComponentItemTitleAndSubtitleWithValuesBinding': {'setValue': 'setTitleValue', 'setSecondaryValue': 'setSubtitleValue'},
    'ComponentImageListBinding': {'setLandscape': 'setLand'},
    'DetailsLoteInfoBinding': {'setPriceFormatter': 'setPriceFormatted'},
    'FormLoteInfoBinding': {'setUpdateable': 'setUpdatable'},
    'NoveltyHeaderLoteListBinding': {'setServerLabel': 'setLabel'},
    'SearchAlertDetailsBinding': {'setLastSuccesText': 'setLastSuccessText'},
}
SRC = os.path.join(os.path.dirname(os.path.abspath(__file__)), '../../src/main/java/com/cytevia/todocoleccion')
BR = dict((n, int(v)) for n, v in re.findall(r'int (\w+) = (\d+);', open(f'{SRC}/BR.java').read()))
KT = False

def skip_to(s, i, closing):
    """i: index just after an opening ( or {; returns index of the matching closer, skipping
    comments, strings and char literals."""
    opening = {')': '(', '}': '{'}[closing]
    depth = 1
    while i < len(s):
        c = s[i]
        if s.startswith('//', i): i = s.find('\n', i); i = len(s) if i < 0 else i; continue
        if s.startswith('/*', i): i = s.find('*/', i + 2) + 2; continue
        if s.startswith('"""', i): i = s.find('"""', i + 3) + 3; continue
        if c == '"' or (c == "'" and not KT) or (c == "'" and re.match(r"'(\\.|[^\\'])'", s[i:i + 4])):
            j = i + 1
            while s[j] != c:
                j += 2 if s[j] == '\\' else 1
            i = j + 1; continue
        if c == opening: depth += 1
        elif c == closing:
            depth -= 1
            if depth == 0: return i
        i += 1
    raise ValueError('unbalanced')

def args_end(s, i): return skip_to(s, i, ')')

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
    # n(a, b) / o(a, b, c) concatenate as strings; r(a) is new StringBuilder(a)
    while True:
        m = re.search(r'\bj_2\.([nor])\(', s)
        if not m: return s
        e = args_end(s, m.end())
        args = [a.strip() for a in split_args(s[m.end():e])]
        if m.group(1) == 'r': rep = ('StringBuilder(' if KT else 'new StringBuilder(') + args[0] + ')'
        else: rep = '(' + (f'{args[0]}.toString()' if KT else f'String.valueOf({args[0]})') + ''.join(' + ' + a for a in args[1:]) + ')'
        s = s[:m.start()] + rep + s[e + 1:]

def included_q(s):
    # binding.q() on an included binding is the inlined executeBindingsOn(binding)
    return re.sub(r'\b((?:this\.)?[a-zA-Z_][a-zA-Z0-9_]*)\.q\(\)(;?)', r'executeBindingsOn(\1)\2', s)

def ensure_import(s, fqn):
    if re.search(r'^import ' + re.escape(fqn) + r';?$', s, re.M): return s
    last = list(re.finditer(r'^import [\w.]+;?\n', s, re.M))
    line = f'import {fqn}' + ('' if KT else ';') + '\n'
    return s[:last[-1].end()] + line + s[last[-1].end():] if last else s

def mend(s):
    imports = re.findall(r'^import ([\w.]+);?$', s, re.M)
    for old, new in IMPORTS.items():
        if old in imports:
            pat = r'^import ' + re.escape(old) + r'(;?)$'
            if new is None or re.search(r'^import ' + re.escape(new) + r';?$', s, re.M):
                s = re.sub(pat + r'\n', '', s, flags=re.M)
            else:
                s = re.sub(pat, f'import {new}' + r'\1', s, flags=re.M)
    if 'androidx.compose.ui.text.input.j_2' in imports: s = concat_outline(s)
    s = ''.join(l if l.lstrip().startswith(('//', '*', '/*')) else mend_code(l) for l in s.splitlines(True))
    # InverseBindingListener.onChange(), obfuscated a() in the anonymous listeners
    s = re.sub(r'(new (?:InverseBindingListener|PropertyChangedInverseListener)\([^)]*\)\s*\{\s*(?://[^\n]*\s*)*'
               r'(?:@Override\s*)?(?:public )?(?:final )?(?:void |override fun ))a\(\)', r'\1onChange()', s)
    # the inverse listeners of an included price input (they read its mPrice) listen to BR.price
    s = re.sub(r'new PropertyChangedInverseListener\(\)(?=\s*\{(?:[^\n]*\n){1,8}?[^\n]*\.mPrice\b)',
               'new PropertyChangedInverseListener(BR.price)', s)
    if 'PropertyChangedInverseListener(BR.' in s: s = ensure_import(s, 'com.cytevia.todocoleccion.BR')
    # base constructors declared (int count, View root, Object component): the real order is
    # (component, root, count), as ViewDataBinding's own and as the Impls call them
    s = re.sub(r'((?:public|protected) \w+Binding\(\s*)int (\w+),(\s*)((?:final )?View \w+),(\s*)((?:final )?(?:Object|(?:androidx\.databinding\.)?DataBindingComponent) \w+)',
               r'\1\6,\3\4,\5int \2', s)
    # super(count, root, component) -> super(component, root, count)
    ints = set(re.findall(r'\bint (\w+)\s*[,)]', s))
    def order(m):
        a, b, c = m.group(1), m.group(2), m.group(3)
        if (a.isdigit() or a in ints) and not c.isdigit() and c not in ints: return f'super({c}, {b}, {a})'
        return m.group(0)
    s = re.sub(r'\bsuper\(\s*(\w+),\s*(\w+),\s*(\w+)\s*\)', order, s)
    # setTextWatcher over several lines with one null listener dropped
    s = re.sub(r'(TextViewBindingAdapter\.setTextWatcher\([^,()]+,\s*null\s*,\s*null)(\s*,\s*)(?!null\b)(?=[\w.]+\s*\))', r'\1\2null\2', s)
    s = super_first(s)
    if not KT: s = click_listener(s)
    elif re.search(r'\bOnClickListener\.Listener\b', s) and not re.search(r'fun onClick2\(', s):
        s = re.sub(r'(override fun )\w+(\(\w+: (?:android\.view\.)?View\??, \w+: Int\))', r'\1onClick2\2', s, count=1)
    if re.search(r'(?<![\w.])BR\.\w', s) and 'package com.cytevia.todocoleccion;' not in s:
        s = ensure_import(s, 'com.cytevia.todocoleccion.BR')
    for real, fqn in NEEDS.items():
        if re.search(r'(?<![\w.])' + real + r'\.\w+\(', s): s = ensure_import(s, fqn)
    return s

def super_first(s):
    """public XImpl(View root) { Object[] b = mapBindings(...); super(...); ... }: super must come
    first, so the array is made in this(root, mapBindings(...)) and handed to a private constructor,
    as the data binding compiler writes it."""
    if KT: return s
    for m in reversed(list(re.finditer(r'^([ \t]*)(?:final )?Object\[\] (\w+)\s*=\s*(mapBindings\([^;]*\));[ \t]*$', s, re.M))):
        head = list(re.finditer(r'(?:public |protected )?(\w+Impl)\(\s*(?:@\w+ )?(?:final )?View (\w+)\)\s*\{', s[:m.start()]))
        if not head: continue
        h = head[-1]
        between = s[h.end():m.start()]
        if re.sub(r'//[^\n]*|\s', '', between): continue          # statements before: leave
        end = skip_to(s, h.end(), '}')
        if not re.search(r'\bsuper\(', s[m.end():end]) or re.search(r'Impl\(\s*View \w+,\s*Object\[\]', s): continue
        ind = m.group(1)
        rep = (f'{ind}this({h.group(2)}, {m.group(3)});\n    }}\n'
               f'    private {h.group(1)}(View {h.group(2)}, Object[] {m.group(2)}) {{')
        s = s[:m.start()] + rep + s[m.end():]
    return s

def click_listener(s):
    """generated.callback.OnClickListener.Listener declares onClick2(View, int); the Impls implement
    it under other names and parameter orders."""
    if not re.search(r'implements [^{]*\bOnClickListener\.Listener', s) or re.search(r'void onClick2\(', s): return s
    V, I = r'(?:android\.view\.)?View', r'int'
    pat = re.compile(r'(public (?:final )?void )(\w+)\(\s*(?:final )?(' + V + '|' + I + r') (\w+)\s*,\s*(?:final )?(' + V + '|' + I + r') (\w+)\s*\)')
    for m in pat.finditer(s):
        t1, t2 = m.group(3), m.group(5)
        if (t1 == 'int') == (t2 == 'int'): continue
        before = s[max(0, m.start() - 400):m.start()]
        if not re.search(r'@Override[^;{}]*$', before): continue
        view, idn = ((t1, m.group(4)), m.group(6)) if t2 == 'int' else ((t2, m.group(6)), m.group(4))
        return s[:m.start()] + f'{m.group(1)}onClick2({view[0]} {view[1]}, int {idn})' + s[m.end():]
    return s

def included_setters(s, base):
    """points calls on included bindings at the setters their classes declare (INCLUDED)."""
    typed = {}
    for t, v in re.findall(r'(?:public|private|protected)? ?(?:final )?(?:[\w.]*\.)?(\w+Binding) (\w+);', base + s):
        typed[v] = t
    for v, t in re.findall(r'(?:this\.)?(\w+) = \((?:[\w.]*\.)?(\w+Binding)\)', s):
        typed[v] = t
    for v, t in re.findall(r'\b(?:val|var) (\w+): (?:[\w.]*\.)?(\w+Binding)\b', s) + \
            [(a, b) for a, b in re.findall(r'(\w+) = \w+\[\d+\] as (?:[\w.]*\.)?(\w+Binding)\b', s)]:
        typed[v] = t
    out = []
    for line in s.splitlines(True):
        if not line.lstrip().startswith(('//', '*', '/*')):
            for v, t in typed.items():
                for called, real in INCLUDED.get(t, {}).items():
                    line = re.sub(r'(?<![\w.])((?:this\.)?' + re.escape(v) + r'\.)' + called + r'\(', r'\1' + real + '(', line)
        out.append(line)
    return ''.join(out)

def mend_code(s):
    # fully qualified obfuscated names in code
    for old, new in IMPORTS.items():
        if '.' in old and old.count('.') > 1 and (new or old.endswith(('o_2', 'r_2'))):
            short = TYPES.get(old.rsplit('.', 1)[1])
            s = re.sub(r'(?<![\w.])' + re.escape(old) + r'(?!\w)(?!\.\w+\()', new or short, s)
    for q, m, real in CALLS:
        s = re.sub(r'(?<![\w.])' + q + r'\.' + m + r'\(', real + '(', s)
    # obfuscated type names
    for t, real in TYPES.items():
        if KT and t == 'o_2': real = 'ViewDataBinding.IncludedLayouts'
        s = re.sub(r'(?<![\w.])' + re.escape(t) + r'(?=[\s)>\[,<?]|\.\w+\()', real, s) if t != 'u' else s
        s = re.sub(r'\bnew ' + re.escape(t) + r'\(', 'new ' + real + '(', s)
        if KT: s = re.sub(r'(?<=[:(,=] )' + re.escape(t) + r'\(', real + '(', s)
    s = re.sub(r'\bextends u\b', 'extends ViewDataBinding', s)
    s = re.sub(r'\(u\)', '(ViewDataBinding)', s)
    s = re.sub(r'(?<![\w.])g(?= [a-zA-Z_]\w*[,)])', 'DataBindingComponent', s)           # parameter type g
    # statics of ViewDataBinding
    q = 'ViewDataBinding.' if KT else ''
    s = re.sub(r'(?<![\w.])(?:u|ViewDataBinding)\.z\(', q + 'mapBindings(null, ', s)
    s = re.sub(r'(?<![\w.])z\((?=\w+, )', q + 'mapBindings(null, ', s)
    for o, real in STATIC.items():
        if o != 'z': s = re.sub(r'(?<![\w.])(?:u|ViewDataBinding)\.' + o + r'\(', q + real + '(', s)
    # super(localFieldCount, root, component) -> super(component, root, localFieldCount)
    # setTextWatcher(view, before, on, after, inverse): R8 had dropped one of the null listeners
    s = re.sub(r'(TextViewBindingAdapter\.setTextWatcher\([^,()]+, null, null, )(?!null\b)', r'\1null, ', s)
    # mapBindings(root, count, includes, ids) written without the component
    s = re.sub(r'\bmapBindings\((?!null\b)(\w+), (\d+), (\w+), (\w+)\)', r'mapBindings(null, \1, \2, \3, \4)', s)
    s = included_q(s)
    s = re.sub(r'\b(sIncludes|includes|includedLayouts)\.a\(', r'\1.setIncludes(', s)
    for o, real in ADAPTERS.items():
        s = re.sub(r'\bViewModelBindings\.' + o + r'\(', 'ViewModelBindings.' + real + '(', s)
    # own members: declarations and unqualified / this. / super. calls
    for o, real in OWN.items():
        s = re.sub(r'(?<![\w.])((?:this\.|super\.)?)' + o + r'\(' + (r'(?=\))' if o == 'u' else ''), r'\1' + real + '(', s)
    # members called on fields (included bindings, LiveData)
    for o, real in FIELD.items():
        s = re.sub(r'(?<=[\w)\]])\.' + o + r'\(', '.' + real + '(', s)
    return s

def setters_of(base, impl):
    """[(name, type, id)]: the variables, from the base's abstract setters (or the Impl's)."""
    out = []
    if KT:
        decl = re.findall(r'(?:override )?fun (set\w+)\(\s*\w+\s*:\s*([^)=]+?)\s*\)', impl)
    else:
        decl = re.findall(r'abstract void (set\w+)\(\s*(?:@\w+\s+)*([\w.<>\[\], ?]+?)\s+\w+\s*\);', base) or \
            re.findall(r'public (?:final )?void (set\w+)\(\s*(?:@\w+\s+)*([\w.<>\[\], ?]+?)\s+\w+\)\s*\{', impl)
    for name, typ in decl:
        if name == 'setLifecycleOwner' or any(n == name for n, _, _ in out): continue
        var = name[3].lower() + name[4:]
        vid = None
        m = re.search(r'void ' + name + r'\(' if not KT else r'fun ' + name + r'\(', impl)
        if m:
            b0 = impl.index('{', m.end()) + 1
            body = impl[b0:skip_to(impl, b0, '}')]
            br = re.search(r'notifyPropertyChanged\((\d+|BR\.\w+)\)', body)
            if br: vid = br.group(1) if br.group(1).isdigit() else str(BR.get(br.group(1)[3:], ''))
        if not vid and var in BR: vid = str(BR[var])
        if vid: out.append((name, typ.strip(), vid))
    return out

def add_set_variable(s, base):
    if 'setVariable(' in s or not re.search(r'class \w+(?:BindingImpl|BindingLandImpl)\b', s): return s
    setters = setters_of(base, s)
    if KT:
        lines = ['', '', '    override fun setVariable(variableId: Int, variable: Any?): Boolean {',
                 '        var variableSet = true']
        for k, (name, typ, br) in enumerate(setters):
            lines.append(f'        {"if" if k == 0 else "} else if"} ({br} == variableId) {{')
            lines.append(f'            {name}(variable as {typ})')
        lines += (['        } else {', '            variableSet = false', '        }'] if setters else []) + \
            ['        return variableSet', '    }']
        ms = list(re.finditer(r'\n[ \t]*(?:(?:public|final|open|override) )*fun (?:set\w+|invalidateAll|hasPendingBindings)\(', s))
    else:
        lines = ['', '', '    @Override', '    public boolean setVariable(int variableId, Object variable) {',
                 '        boolean variableSet = true;']
        for k, (name, typ, br) in enumerate(setters):
            lines.append(f'        {"if" if k == 0 else "} else if"} ({br} == variableId) {{')
            lines.append(f'            {name}(({typ}) variable);')
        lines += (['        } else {', '            variableSet = false;', '        }'] if setters else []) + \
            ['        return variableSet;', '    }']
        ms = [m for m in re.finditer(r'\n\s*(?:@Override\s*)?public (?:final )?(?:void set\w+|void invalidateAll|boolean hasPendingBindings)\(', s)
              if 'setLifecycleOwner' not in m.group(0)]
    names = [n for n, _, _ in setters]
    pick = [m for m in ms if re.search(r'set\w+', m.group(0)) and re.search(r'set\w+', m.group(0)).group(0) in names] or \
        [m for m in ms if 'set' not in m.group(0)]
    m = pick[-1]
    e = skip_to(s, s.index('{', m.end()) + 1, '}')
    return s[:e + 1] + '\n'.join(lines) + s[e + 1:]

for path in sys.argv[1:]:
    KT = path.endswith('.kt')
    src = open(path, encoding='utf-8').read()
    out = mend(src)
    bp = re.sub(r'(?:Land)?Impl\.(java|kt)$', '.java', path)
    out = included_setters(out, open(bp, encoding='utf-8').read() if bp != path and os.path.exists(bp) else '')
    if 'Impl' in os.path.basename(path):
        try:
            out = add_set_variable(out, open(bp, encoding='utf-8').read() if os.path.exists(bp) else '')
        except (ValueError, IndexError) as e:
            print('setVariable not added:', path, e)
    if out != src:
        open(path, 'w', encoding='utf-8').write(out)
