import os,re,sys
root='src/main/java'
lib=set(l.strip() for l in open('/tmp/libcopies.txt') if l.strip())
lib-= {'KeyCodes','GestureHolder','LayoutSource','Producer','c','androidx/compose/foundation/b','androidx/compose/foundation/e'}
lib|={'androidx/compose/foundation/b','androidx/compose/foundation/c','androidx/compose/foundation/e'}
compile_set=set(l.strip() for l in open('tools/compile-set.txt') if l.strip() and not l.startswith('#')) if os.path.exists('tools/compile-set.txt') else set()
libs=[];pend=[]
import subprocess
first=[l[len(root)+1:] for l in subprocess.run(['git','ls-tree','-r','--name-only','HEAD',root],capture_output=True,text=True).stdout.split() if l.endswith('.java')]
for rel in first:
    if True:
        stem=rel[:-5]; short=stem.split('/')[-1] if stem.startswith('unnamed/') else stem
        if stem.startswith('com/'): short=stem
        if short in lib: libs.append(rel)
        elif rel not in compile_set: pend.append(rel)
p=open('pom.xml').read()
def put(tag,items,p):
    a=p.index('<!-- %s-BEGIN -->'%tag)+len('<!-- %s-BEGIN -->'%tag); b=p.index('            <!-- %s-END -->'%tag)
    return p[:a]+'\n'+''.join('            <exclude>%s</exclude>\n'%i for i in sorted(items))+p[b:]
p=put('LIBRARY-COPIES',libs,p); p=put('PENDING',pend,p)
open('pom.xml','w').write(p)
print(len(libs),len(pend))
