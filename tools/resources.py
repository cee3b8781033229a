#!/usr/bin/env python3
"""Build helper run by Maven (generate-sources): what the Android Gradle plugin would do here.

- unpacks each AAR (target/aars.txt, in the pom's order) : its classes into target/classes,
  its res/ into target/aar-res, made digestible for Debian's aapt1 and the API-29 framework;
- compiles the app's res with the libraries' res into target/resources.ap_ and the libraries'
  R classes into target/generated-sources/r, giving every resource that the kept R.java files
  name their ids (values public.xml; attr and anim swapped back afterwards, see BUILD-NOTES);
- writes Robolectric's test_config.properties.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(TOP, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(TOP, 'src/main/AndroidManifest.xml')
KEPT_R = ['src/main/java/com/pelvarex/R.java', 'src/main/java/androidx/lifecycle/runtime/R.java']
APP_TYPES = {'attr': 0x01, 'anim': 0x04}  # aapt1 needs attr first; swapped back to R.java's after
SWAP = (0x01, 0x04)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', out))


def unpack_aars():
    classes = os.path.join(T, 'classes')
    res_dirs, packages = [], []
    aars = [p for p in open(os.path.join(T, 'aars.txt')).read().strip().split(os.pathsep) if p]
    for i, aar in enumerate(aars):
        with zipfile.ZipFile(aar) as z:
            jars = [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]
            for j in jars:
                with zipfile.ZipFile(z.open(j)) as jz:
                    for n in jz.namelist():
                        if n.endswith('/') or n.endswith('module-info.class') or n.startswith('META-INF/versions/') \
                                or re.match(r'META-INF/.*\.(SF|RSA|DSA|EC)$', n):
                            continue
                        jz.extract(n, classes)
            res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            if not res:
                continue
            dest = os.path.join(T, 'aar-res', '%02d' % i)
            for n in res:
                z.extract(n, dest)
            packages.append(re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode())
            res_dirs.append(os.path.join(dest, 'res'))
    return res_dirs, packages


def digest(res_dir, fw, ids, macros):
    """Rewrites what aapt1 with the API-29 framework can't read in a library's res."""
    for folder in os.listdir(res_dir):
        if any(int(q[1:]) >= 30 for q in folder.split('-')[1:] if re.fullmatch(r'v\d+', q)):
            shutil.rmtree(os.path.join(res_dir, folder))
    for folder in os.listdir(res_dir):
        for name in os.listdir(os.path.join(res_dir, folder)):
            path = os.path.join(res_dir, folder, name)
            if not name.endswith('.xml'):
                continue
            s = src = open(path, encoding='utf-8').read()
            unknown = lambda m: m.group(1) not in fw
            # android: attributes API 29 lacks: drop them from elements, styles and themes
            s = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m) else m.group(0), s)
            s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: '' if unknown(m) else m.group(0), s)
            # ... and keep a styleable's slot for them as an app attr of the same R field name
            s = re.sub(r'<attr name="android:(\w+)"\s*/>',
                       lambda m: '<attr name="android_%s" format="float"/>' % m.group(1) if unknown(m) else m.group(0), s)
            s = re.sub(r'<attr name="(android:\w+)" format="[^"]*"', r'<attr name="\1"', s)
            s = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', s)
            # aapt2-only forms
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s))
            s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
            ids.update(re.findall(r'@id/([\w.]+)', s))
            if s != src:
                open(path, 'w', encoding='utf-8').write(s)


def inline_macros(res_dirs, macros):
    for d in res_dirs:
        for root, _, files in os.walk(d):
            for f in files:
                path = os.path.join(root, f)
                if f.endswith('.xml') and '@macro/' in open(path, encoding='utf-8').read():
                    s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], open(path, encoding='utf-8').read())
                    open(path, 'w', encoding='utf-8').write(s)


def kept_entries():
    entries = {}
    for f in KEPT_R:
        cls = None
        for line in open(os.path.join(TOP, f)):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                cls = m.group(1)
            m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
            if m and cls != 'styleable':
                entries[(cls, m.group(1))] = int(m.group(2))
    return entries


def defined(res_dirs):
    """(type, name) of every resource the res folders define."""
    found = set()
    for d in res_dirs:
        for folder in os.listdir(d):
            kind = folder.split('-')[0]
            for name in os.listdir(os.path.join(d, folder)):
                path = os.path.join(d, folder, name)
                if kind != 'values':
                    found.add((kind, name.split('.')[0]))
                if name.endswith('.xml'):
                    s = open(path, encoding='utf-8').read()
                    found.update(('id', i) for i in re.findall(r'@\+id/([\w.]+)', s))
                    if kind == 'values':
                        for tag, attrs in re.findall(r'<(\w+)((?:\s+[\w:]+="[^"]*")+)\s*/?>', s):
                            name_m = re.search(r'\bname="([^"]+)"', attrs)
                            type_m = re.search(r'\btype="([^"]+)"', attrs)
                            if not name_m or name_m.group(1).startswith('android:'):
                                continue
                            t = type_m.group(1) if tag == 'item' and type_m else \
                                {'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                            found.add((t, name_m.group(1)))
    return found


def pin_res(res_dirs, ids):
    """A res folder with public.xml (R.java's ids for what exists), the ids that are only referenced, and fillers."""
    found = defined(res_dirs)
    pins = [(t, n, v) for (t, n), v in kept_entries().items() if (t, n.replace('_', '.')) in found or (t, n) in found]
    lines, have = [], {}
    for t, n, v in pins:
        name = n if (t, n) in found else n.replace('_', '.')
        tid = APP_TYPES.get(t, (v >> 16) & 0xff)
        lines.append('<public type="%s" name="%s" id="0x7f%02x%04x"/>' % (t, name, tid, v & 0xffff))
    extra = ['<item type="id" name="%s"/>' % i for i in sorted(ids | {n for t, n, v in pins if t == 'id'})]
    for t, n, v in pins:
        have[t] = max(have.get(t, 0), (v & 0xffff) + 1)
    for t, need in have.items():
        count = len({n for k, n in found if k == t})
        some = next(n for k, n in sorted(found) if k == t)
        for k in range(need - count):
            extra.append('<item type="%s" name="zz_filler_%d">%s</item>' % (
                t, k, '' if t == 'id' else '@%s/%s' % (t, some)))
    d = os.path.join(T, 'pin-res', 'values')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'public.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(lines + extra))
    return os.path.dirname(d)


# -- attr <-> anim type swap in the binary outputs --------------------------------------------

def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in SWAP:
        return (v & 0xff00ffff) | ((SWAP[1] if (v >> 16) & 0xff == SWAP[0] else SWAP[0]) << 16)
    return v


def swap_value(b, off):
    """Res_value at off: size(2) res0(1) dataType(1) data(4)."""
    if b[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', b, off + 4, swap_id(struct.unpack_from('<I', b, off + 4)[0]))


def swap_arsc(b):
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        typ, hsize, size = struct.unpack_from('<HHI', b, pos)
        if typ == 0x0200:  # package
            type_strings = struct.unpack_from('<I', b, pos + 268)[0]
            sp = pos + type_strings
            sp_hsize = struct.unpack_from('<H', b, sp + 2)[0]
            offs = sp + sp_hsize
            a, c = struct.unpack_from('<II', b, offs + 4 * (SWAP[0] - 1)), struct.unpack_from('<I', b, offs + 4 * (SWAP[1] - 1))
            struct.pack_into('<I', b, offs + 4 * (SWAP[0] - 1), c[0])
            struct.pack_into('<I', b, offs + 4 * (SWAP[1] - 1), a[0])
            p = pos + hsize
            while p < pos + size:
                ctyp, chsize, csize = struct.unpack_from('<HHI', b, p)
                if ctyp in (0x0201, 0x0202):  # type / typeSpec: id byte after the header
                    if b[p + 8] in SWAP:
                        b[p + 8] = SWAP[1] if b[p + 8] == SWAP[0] else SWAP[0]
                if ctyp == 0x0201:
                    count, start = struct.unpack_from('<II', b, p + 12)
                    for k in range(count):
                        eo = struct.unpack_from('<I', b, p + chsize + 4 * k)[0]
                        if eo == 0xffffffff:
                            continue
                        e = p + start + eo
                        esize, flags = struct.unpack_from('<HH', b, e)
                        if flags & 0x0001:  # complex: parent, count, then maps
                            struct.pack_into('<I', b, e + 8, swap_id(struct.unpack_from('<I', b, e + 8)[0]))
                            n = struct.unpack_from('<I', b, e + 12)[0]
                            m = e + esize
                            for _ in range(n):
                                struct.pack_into('<I', b, m, swap_id(struct.unpack_from('<I', b, m)[0]))
                                swap_value(b, m + 4)
                                m += 12
                        else:
                            swap_value(b, e + esize)
                p += csize
        pos += size
    return b


def swap_xml(b):
    p = struct.unpack_from('<H', b, 2)[0]
    while p < len(b):
        typ, hsize, size = struct.unpack_from('<HHI', b, p)
        if typ == 0x0180:  # resource map
            for o in range(p + hsize, p + size, 4):
                struct.pack_into('<I', b, o, swap_id(struct.unpack_from('<I', b, o)[0]))
        elif typ == 0x0102:  # start element: attributes with typed values
            ext = p + hsize
            start, asize, count = struct.unpack_from('<HHH', b, ext + 8)
            for k in range(count):
                swap_value(b, ext + start + k * asize + 12)
        elif typ == 0x0104:  # CDATA
            swap_value(b, p + hsize + 4)
        p += size
    return b


def swap_outputs(apk, gen):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = swap_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, apk)
    for root, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(root, f)
            s = open(path).read()
            s = re.sub(r'0x7f(0[14])([0-9a-f]{4})', lambda m: '0x7f%02x%s' % (
                SWAP[1] if int(m.group(1), 16) == SWAP[0] else SWAP[0], m.group(2)), s)
            open(path, 'w').write(s)


def main():
    for d in ('aar-res', 'pin-res', 'generated-sources/r'):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    res_dirs, packages = unpack_aars()
    fw, ids, macros = framework_attrs(), set(), {}
    for d in res_dirs:
        digest(d, fw, ids, macros)
    inline_macros(res_dirs, macros)
    app_res = os.path.join(TOP, 'src/main/res')
    pin = pin_res([app_res] + res_dirs, ids)
    gen, apk = os.path.join(T, 'generated-sources/r'), os.path.join(T, 'resources.ap_')
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-J', gen, '-F', apk, '--min-sdk-version', '24', '--target-sdk-version', '35',
           '--extra-packages', ':'.join(p for p in packages if p != 'androidx.lifecycle.runtime'),
           '-S', pin, '-S', app_res] + [a for d in res_dirs for a in ('-S', d)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in (r.stdout + r.stderr).splitlines() if 'nothing matches overlay' not in l]
    if r.returncode:
        sys.exit('aapt failed:\n' + '\n'.join(errors[:60]))
    for f in KEPT_R:  # the kept R.java files stand for these packages
        p = os.path.join(gen, f.split('src/main/java/')[1])
        if os.path.exists(p):
            os.remove(p)
    swap_outputs(apk, gen)
    cfg = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.pelvarex\n' % (MANIFEST, apk))


if __name__ == '__main__':
    main()
