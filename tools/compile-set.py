#!/usr/bin/env python3
"""Rewrites pom.xml's javac excludes. LIBRARY-COPIES (first-commit copies of library internals that no job
reaches) stays as listed, less any file that joined the build; PENDING is every other first-commit Java file
not listed in tools/compile-set.txt. Run from the project's root after editing compile-set.txt."""
import re, subprocess

ROOT = 'src/main/java'
pom = open('pom.xml').read()
compile_set = {l.strip() for l in open('tools/compile-set.txt') if l.strip() and not l.startswith('#')}
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
files = [f[len(ROOT) + 1:] for f in subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, ROOT],
         capture_output=True, text=True).stdout.split() if f.endswith('.java')]

def block(tag):
    a = pom.index('<!-- %s-BEGIN -->' % tag); b = pom.index('<!-- %s-END -->' % tag)
    return a, b, re.findall(r'<exclude>([^<]+)</exclude>', pom[a:b])

_, _, libs = block('LIBRARY-COPIES')
libs = sorted(f for f in libs if f not in compile_set)
pending = sorted(f for f in files if f not in compile_set and f not in libs)

def put(text, tag, items):
    a = text.index('<!-- %s-BEGIN -->' % tag) + len('<!-- %s-BEGIN -->' % tag)
    b = text.index('            <!-- %s-END -->' % tag)
    return text[:a] + '\n' + ''.join('            <exclude>%s</exclude>\n' % i for i in items) + text[b:]

pom = put(put(pom, 'LIBRARY-COPIES', libs), 'PENDING', pending)
open('pom.xml', 'w').write(pom)
print('library copies: %d, pending: %d, in the build: %d' % (len(libs), len(pending), len(compile_set)))
