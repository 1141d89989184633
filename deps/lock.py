#!/usr/bin/env python3
"""Lock the dependencies of the build: deps/pom.xml (seed, by hand) -> deps/locked.xml (generated).

Maven cannot take AndroidX/KMP POMs as they come: many name AARs without <type>aar</type> (Maven
then looks for a .jar that does not exist), sibling AndroidX modules pin each other with strict
ranges like [1.7.6] that clash, KMP roots stand for -android/-jvm variants that only Gradle
metadata names, and Maven's nearest-wins picks older versions than Gradle's highest-wins.
So this script
  1. runs maven-dependency-plugin's verbose tree on the seed (collection only: POMs, no jars/aars)
     and adds dependencyManagement entries to the seed until no strict range clashes and every
     artifact (and every family of artifacts Gradle keeps in step) is at the highest version
     anything asked for;
  2. writes deps/locked.xml, the parent POM of ../pom.xml: a flat list of every artifact with its
     real type (from its POM's <packaging>), its scope, and <exclusions>*:*</exclusions>, so that
     Maven resolves exactly that list and nothing else.
Usage: python3 deps/lock.py   (then mvn -B test). Deterministic for a given seed and mirror.
"""
import os, re, subprocess, sys

HERE = os.path.dirname(os.path.abspath(__file__))
SEED = os.path.join(HERE, 'pom.xml')
LOCKED = os.path.join(HERE, 'locked.xml')
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
PLUGIN = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1'
AUTO = '      <!-- AUTO-MANAGED BELOW (lock.py) -->'
END_DM = '    </dependencies>\n  </dependencyManagement>'
SCOPES = {'compile': 0, 'runtime': 0, 'provided': 1, 'test': 2}
# Groups whose modules Gradle keeps at one version (AndroidX publishes constraints for them in
# Gradle module metadata, which Maven does not read): each family is raised to its highest member.
FAMILIES = [r'androidx\.lifecycle:', r'androidx\.navigation:', r'androidx\.room:', r'androidx\.sqlite:',
            r'androidx\.datastore:', r'androidx\.activity:', r'androidx\.savedstate:', r'androidx\.work:',
            r'androidx\.compose\.ui:', r'androidx\.compose\.runtime:', r'androidx\.compose\.foundation:',
            r'androidx\.compose\.animation:', r'androidx\.compose\.material:(?!material-icons)',
            r'androidx\.core:core(-ktx)?$', r'androidx\.collection:', r'org\.jetbrains\.kotlinx:kotlinx-coroutines-',
            r'org\.jetbrains\.kotlinx:kotlinx-serialization-', r'com\.squareup\.okio:', r'com\.squareup\.okhttp3:',
            r'com\.squareup\.retrofit2:', r'io\.insert-koin:', r'io\.coil-kt:',
            r'org\.robolectric:(?!android-all|nativeruntime-dist-compat)']


def vkey(v):
    return [(0, int(x)) if x.isdigit() else (1, x) for x in re.split(r'[.\-]', v)]


def family(g, a):
    for i, f in enumerate(FAMILIES):
        if re.match(f, g + ':' + a):
            return i
    return None


def parse_coord(c):
    p = c.split(':')
    if len(p) == 5:
        g, a, t, v, s = p
        return g, a, t, '', v, s
    return tuple(p[:6])


def run_tree():
    out = os.path.join(HERE, 'target', 'vtree.txt')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    if os.path.exists(out):
        os.remove(out)
    p = subprocess.run(['mvn', '-B', '-f', SEED, PLUGIN + ':tree', '-Dverbose', '-DoutputFile=' + out],
                       capture_output=True, text=True)
    return p.stdout + p.stderr, (open(out).read() if os.path.exists(out) else '')


def add_managed(seed, g, a, v):
    lines = ''.join('      <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s</dependency>\n'
                    % (g, a, v, '' if t == 'jar' else '<type>aar</type>') for t in ('jar', 'aar'))
    return seed.replace(AUTO + '\n', AUTO + '\n' + lines, 1)


def seed_versions(seed):
    props = dict(re.findall(r'<([\w.\-]+)>([^<${}]+)</\1>', seed.split('<properties>')[1].split('</properties>')[0]))
    seed = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), seed)
    out = {}
    for g, a, v in re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>', seed):
        out.setdefault((g, a), []).append(v)
    return out


def local_versions(g, a):
    d = os.path.join(M2, g.replace('.', '/'), a)
    return [v for v in (os.listdir(d) if os.path.isdir(d) else [])
            if os.path.exists(os.path.join(d, v, '%s-%s.pom' % (a, v)))]


def main():
    seed = open(SEED).read()
    head, rest = seed.split(AUTO, 1)                     # start again from the hand-written pins
    seed = head + AUTO + '\n' + rest[rest.index(END_DM):]
    pins = set(re.findall(r'<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>',
                          head.split('<dependencyManagement>')[1]))
    for _ in range(100):
        open(SEED, 'w').write(seed)
        log, tree = run_tree()
        m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', log)
        if m:                                            # strict ranges that clash: take the highest
            vers = {}
            for path in m.group(1).split(', '):
                g, a, t, v = path.split(' -> ')[-1].split(':')[:4]
                vers.setdefault((g, a), []).append(v.strip('[]').split(',')[0])
            for (g, a), vs in vers.items():
                print('range conflict: %s:%s -> %s' % (g, a, max(vs, key=vkey)))
                seed = add_managed(seed, g, a, max(vs, key=vkey))
            continue
        m = re.search(r'Failed to collect dependencies at (.*?): No versions available for', log)
        if m:                                            # a strict range names a version the mirror lacks
            path = [n.split(':') for n in m.group(1).split(' -> ')]
            known = seed_versions(seed)
            for g, a, t, v in reversed(path[:-1]):       # move an artifact on that path up: to the
                f = family(g, a)                         # seed's version of it or of its family,
                same = known.get((g, a)) or [x for (g2, a2), xs in known.items() for x in xs
                                             if f is not None and family(g2, a2) == f]
                cand = [x for x in same if vkey(x) > vkey(v)] or \
                       [x for x in local_versions(g, a) if vkey(x) > vkey(v)]   # else the next one seen
                if cand and (g, a) not in pins:
                    best = max(cand, key=vkey) if same else min(cand, key=vkey)
                    print('unserved range under %s:%s:%s -> %s' % (g, a, v, best))
                    seed = add_managed(seed, g, a, best)
                    break
            else:
                sys.exit('cannot fix: ' + m.group(0))
            continue
        if not tree:
            sys.exit('tree failed:\n' + log[-3000:])
        missing = re.findall(r'The POM for (\S+) is missing', log)
        included, wanted = {}, {}
        for line in tree.splitlines()[1:]:
            body = re.sub(r'^[|+\\ -]+', '', line)
            omitted = body.startswith('(')
            g, a, t, cl, v, s = parse_coord(body.lstrip('(').split(' ')[0])
            if not omitted:
                included.setdefault((g, a, cl), []).append((v, t, s))
            if not omitted or 'omitted for conflict' in body:
                wanted.setdefault((g, a, cl), set()).add(v)
        fam_best = {}
        for (g, a, cl), vs in wanted.items():
            f = family(g, a)
            if f is not None and (g, a, cl) in included:
                fam_best[f] = max(list(vs) + [fam_best.get(f, '0')], key=vkey)
        bumps = []
        for (g, a, cl), vs in wanted.items():
            if (g, a) in pins or (g, a, cl) not in included:
                continue
            f = family(g, a)
            best = fam_best[f] if f is not None else max(vs, key=vkey)
            have = [v for v, t, s in included[(g, a, cl)]]
            if any(v != best for v in have):
                bumps.append((g, a, best, have))
        if not bumps:
            break
        for g, a, best, have in bumps:                   # highest wins, as in Gradle
            print('highest wins: %s:%s %s -> %s' % (g, a, ','.join(have), best))
            seed = add_managed(seed, g, a, best)
    else:
        sys.exit('did not converge')
    open(SEED, 'w').write(seed)
    if missing:
        print('WARNING: POMs the mirror lacks (pin another version in deps/pom.xml):', *sorted(set(missing)), sep='\n  ')

    keys, out = set(included), []
    for (g, a, cl), nodes in sorted(included.items()):
        if g == 'fieldsurvey':
            continue
        if not cl and ((g, a + '-android', '') in keys or (g, a + '-jvm', '') in keys):
            continue                                     # KMP root: the -android/-jvm variant is listed
        v, t = nodes[0][0], nodes[0][1]
        scope = min((s for _, _, s in nodes), key=lambda s: SCOPES.get(s, 0))
        scope = 'compile' if scope == 'runtime' else scope
        pom = os.path.join(M2, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))
        if not cl and os.path.exists(pom):
            pk = re.search(r'<packaging>\s*([^<\s]+)\s*</packaging>', open(pom, errors='ignore').read())
            if pk and pk.group(1) == 'pom':
                continue                                 # POM only (e.g. kotlin-stdlib-common 2.x)
            t = 'aar' if pk and pk.group(1) == 'aar' else 'jar'
        out.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s%s%s'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   % (g, a, v, '' if t == 'jar' else '<type>%s</type>' % t,
                      '<classifier>%s</classifier>' % cl if cl else '',
                      '' if scope == 'compile' else '<scope>%s</scope>' % scope))
    open(LOCKED, 'w').write('''<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by deps/lock.py from deps/pom.xml: do not edit. The parent POM of ../pom.xml: every
     artifact of the build, flat, with its real type and no transitive dependencies. -->
<project xmlns="http://maven.apache.org/POM/4.0.0" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 http://maven.apache.org/xsd/maven-4.0.0.xsd">
  <modelVersion>4.0.0</modelVersion>
  <groupId>fieldsurvey</groupId>
  <artifactId>locked-dependencies</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <dependencies>
%s
  </dependencies>
</project>
''' % '\n'.join(out))
    print('wrote %d dependencies into %s' % (len(out), LOCKED))


main()
