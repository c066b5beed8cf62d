#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) in the project root, after
# maven-dependency-plugin copied every AAR to target/aar/<scope>/:
#  1. unzips each AAR's classes.jar and libs/*.jar into target/classes (compile and runtime
#     scope) or target/test-classes (test scope), which puts them on the class paths;
#  2. compiles src/main/res + every AAR's res/ with Debian's aapt (v1) against the API 29
#     framework-res.apk into target/resources.ap_ and the table's full R, renamed AaptR (the app's
#     own R.java files are hand-written in src/ and pinned by res/values/public.xml); each library
#     package gets an R whose inner classes extend AaptR's (library bytecode reads R fields by name);
#     the build fails where a hand-written R's id differs from aapt's for the same name;
#  3. tells Robolectric where all that is (com/android/tools/test_config.properties).
set -eu
T=target; X=$T/aar/x; GEN=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $X $GEN
mkdir -p $X/app $GEN $T/classes $T/test-classes/com/android/tools
cp -r src/main/res src/main/AndroidManifest.xml $X/app/
pkgs=""
for aar in $T/aar/*/*.aar; do
  d=$X/$(basename $aar .aar)
  out=$T/classes; [ "$(basename $(dirname $aar))" = test ] && out=$T/test-classes
  unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $out; done
  pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)"
done

# Make aapt2-era resources acceptable to aapt v1 and to the API 29 framework.
aapt dump resources $FW | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' \
  | sort -u > $X/fw-attrs
{ cat <<'SED'
/<macro /d
s/<id name=/<item type="id" name=/
s/"@id\//"@+id\//g
s|<dimen name="\([^"]*\)">\([^<]*%\)</dimen>|<item name="\1" type="dimen">\2</item>|
s/<attr format="[^"]*" name="android:/<attr name="android:/
s/<attr name="android:\([A-Za-z0-9_]*\)" format="[^"]*"/<attr name="android:\1"/
s/@android:color\/system_[a-z0-9_]*/@android:color\/black/g
SED
  # framework attributes newer than API 29 (android:lStar, ...): drop uses, keep styleable fields
  for a in $(grep -rhoE '(android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+")' --include='*.xml' $X \
      | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u | comm -23 - $X/fw-attrs); do
    echo "s/[[:space:]]android:$a=\"[^\"]*\"//g; /<item name=\"android:$a\"/d"
    echo "s/<attr name=\"android:$a\"\/>/<attr name=\"android_$a\" format=\"float|integer|boolean|color|dimension|string|reference\"\/>/"
  done
  # <macro name="m">v</macro> (aapt2 only): inline every @macro/m
  cat $X/*/res/values/values.xml 2>/dev/null \
    | sed -n 's|^ *<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\([\"<]\\)#\2\\1#g|p'
} > $X/fix.sed
res=""
for r in $X/app/res $X/*/res; do
  case " $res " in *" -S $r "*) continue;; esac
  # res/navigation is unknown to aapt v1: graphs go to xml/, R.navigation/@navigation names stay
  # as <item type="navigation"> aliases (their ids honour public.xml)
  if [ -d $r/navigation ]; then
    mkdir -p $r/xml $r/values
    { echo '<resources>'
      for f in $r/navigation/*.xml; do n=$(basename $f .xml); mv $f $r/xml/navigation__$n.xml
        echo "<item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"; done
      echo '</resources>'; } > $r/values/navigation__aliases.xml
    rmdir $r/navigation
  fi
  res="$res -S $r"
done
find $X/*/res $X/app/AndroidManifest.xml -name '*.xml' -exec sed -i -f $X/fix.sed {} +

assets=""; [ ! -d src/main/assets ] || assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M $X/app/AndroidManifest.xml $res $assets \
  -I $FW -J $GEN -F $T/resources.ap_

app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1)
R=$GEN/$(echo $app | tr . /)/AaptR.java
mv $GEN/$(echo $app | tr . /)/R.java $R
sed -i 's/public static final class/public static class/; s/public final class R /public final class AaptR /' $R
types=$(sed -n 's/^    public static class \([a-z_]*\) .*/\1/p' $R)
python3 - $R $(find src/main/java -name R.java) <<'PY'
import re, sys
def ids(path):
    found, kind = {}, None
    for line in open(path):
        m = re.search(r'static (?:final )?class (\w+)', line)
        if m: kind = m.group(1)
        for name, value in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line):
            found[kind, name] = int(value, 0)
    return found
table = ids(sys.argv[1])
bad = [f"{p}: R.{k}.{n} = {hex(v)}, aapt gave {hex(table[k, n])}"
       for p in sys.argv[2:] for (k, n), v in ids(p).items() if table.get((k, n), v) != v]
if bad: sys.exit("hand-written R differs from the resource table:\n" + "\n".join(bad))
PY
for p in $(echo $pkgs com.jalvibex.easyadadmost | tr ' ' '\n' | sort -u); do
  [ $p != $app ] && [ ! -f src/main/java/$(echo $p | tr . /)/R.java ] || continue
  mkdir -p $GEN/$(echo $p | tr . /)
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $app.AaptR.$t {}"; done
    echo "}"; } > $GEN/$(echo $p | tr . /)/R.java
done

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/$X/app/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
PROPS
