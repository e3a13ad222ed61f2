# Rewrites the android.support names in a jar's class files to their androidx names, for a served
# AAR built against the old support library (refresh-layout-kernel). Usage: jetify.py in.jar out.jar
import struct, sys, zipfile
NAMES = [(b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
         (b"android/support/v4/view/", b"androidx/core/view/"),
         (b"android/support/v4/content/", b"androidx/core/content/"),
         (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
         (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
         (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
         (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
         (b"android/support/annotation/", b"androidx/annotation/")]
SIZES = {7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 3: 5, 4: 5, 9: 5, 10: 5, 11: 5, 12: 5, 17: 5, 18: 5, 15: 4, 5: 9, 6: 9}

def remap(b):
    out = bytearray(b[:10])
    count = struct.unpack('>H', b[8:10])[0]
    i, k = 10, 1
    while k < count:
        tag = b[i]
        if tag == 1:  # a Utf8 constant: class names and descriptors live here
            n = struct.unpack('>H', b[i + 1:i + 3])[0]
            s = bytes(b[i + 3:i + 3 + n])
            for old, new in NAMES:
                s = s.replace(old, new)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + n
        else:
            out += b[i:i + SIZES[tag]]
            i += SIZES[tag]
            if tag in (5, 6):  # long and double take two slots
                k += 1
        k += 1
    out += b[i:]
    return bytes(out)

with zipfile.ZipFile(sys.argv[1]) as zin, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        data = zin.read(item.filename)
        zout.writestr(item.filename, remap(data) if item.filename.endswith('.class') else data)
