#!/usr/bin/env python3
"""Links the first commit's files that the build compiles, as listed in build/sources/*.txt, into
target/selected-src. A line is a glob relative to src/main/java (** crosses folders); a line that
starts with ! leaves matching files out again; # starts a comment. Split pieces (A.2.kt) never match."""
import fnmatch, os, re, sys
here = os.path.dirname(os.path.abspath(__file__)); root = os.path.dirname(os.path.dirname(here))
src = os.path.join(root, 'src', 'main', 'java'); out = os.path.join(here, 'target', 'selected-src')
rules = []
lists = os.path.join(root, 'build', 'sources')
for name in sorted(os.listdir(lists)):
    for line in open(os.path.join(lists, name)):
        line = line.split('#', 1)[0].strip()
        if line: rules.append((not line.startswith('!'), line.lstrip('!').strip()))
def rx(glob):
    r = re.escape(glob).replace(r'\*\*/', '(?:.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*').replace(r'\?', '[^/]')
    return re.compile(r + r'\Z')
rules = [(inc, rx(g)) for inc, g in rules]
if os.path.isdir(out):
    for dp, dn, fs in os.walk(out, topdown=False):
        for f in fs: os.unlink(os.path.join(dp, f))
        for d in dn: os.rmdir(os.path.join(dp, d))
n = 0
for dp, _, fs in os.walk(src):
    for f in fs:
        if not f.endswith(('.kt', '.java')) or re.search(r'\.\d+\.(kt|java)$', f): continue
        rel = os.path.relpath(os.path.join(dp, f), src)
        keep = False
        for inc, r in rules:
            if r.match(rel): keep = inc
        if keep:
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(dp, f), os.path.join(out, rel)); n += 1
print(f'select-sources: {n} files')
