#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) from the project dir, after
# maven-dependency-plugin copied every AAR of the dependency graph (all scopes) to target/aar/.
#  1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (Maven puts no AAR on a class path).
#  2. app res + every AAR's res -> aapt (v1, Debian) -> R.java for the app package and every
#     library package that has resources, and target/resources.ap_ for Robolectric's binary mode.
set -euo pipefail
APP_PACKAGE=com.prireza.buautyweather
MANIFEST=src/main/AndroidManifest.xml
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target

for need in aapt unzip; do
  command -v $need >/dev/null || { echo "android-res.sh: '$need' missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f $FRAMEWORK ] || { echo "android-res.sh: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Unpack each AAR; classes.jar and libs/*.jar -> target/classes (on every compile and test class path).
mkdir -p $T/classes
for f in $T/aar/*.aar; do
  aar="${f%.aar}/"
  rm -rf "$aar" && unzip -qo "$f" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
done

# AARs are built with aapt2 for API 33+; make their res readable by aapt v1 + the API-29 framework-res.
sanitize_res() { # $1 = res dir of one unpacked AAR
  rm -rf "$1"/*-v3[0-9]*   # API 30+ qualified res (android:lStar, @android:color/system_*) need a newer framework-res
  perl -e '
    my @files = split /\n/, `find "$ARGV[0]" -name "*.xml"`; my %macro;
    for my $f (@files) { open my $h, "<", $f or die; local $/; my $s = <$h>;
      while ($s =~ /<macro name="([^"]+)">(.*?)<\/macro>/gs) { $macro{$1} = $2 } }
    for my $f (@files) { open my $h, "<", $f or die; local $/; my $s = <$h>; my $orig = $s;
      $s =~ s/[ \t]*<macro name="[^"]+">.*?<\/macro>\n?//gs;                          # aapt2 <macro>: inline it
      1 while $s =~ s/\@macro\/([\w.]+)/exists $macro{$1} ? $macro{$1} : die "no macro $1 in $f"/e;
      $s =~ s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;               # aapt2 <id/> shorthand
      $s =~ s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g; # API 31 attr, keeps R field name
      $s =~ s/="\@id\//="\@+id\//g if $f !~ m{/values[^/]*/};                      # forward @id refs in layouts
      $s =~ s/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g; # 30% dimen
      $s =~ s/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="$1"/g;          # format on a framework attr
      $s =~ s/<attr name="(android:[^"]+)" format="[^"]*"/<attr name="$1"/g;          #  = redefinition for aapt v1
      if ($s ne $orig) { open my $w, ">", $f or die; print $w $s; close $w } }' "$1"
}

RES_ARGS=(); LIBS=()
for aar in $T/aar/*/; do
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  sanitize_res "${aar}res"
  RES_ARGS+=(-S "${aar}res")
  LIBS+=("$aar")
done

# App res first (aapt: the first -S wins), then the libraries; one resource table, one set of ids.
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r $T/r-txt
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $MANIFEST -I $FRAMEWORK \
  -S src/main/res "${RES_ARGS[@]}" \
  -J $T/generated-sources/r --output-text-symbols $T/r-txt -F $T/resources.ap_

# R classes for the library packages (their code reads <their package>.R): only the symbols in the
# AAR's R.txt, with the values of the app's table (aapt --extra-packages would copy all ~7000
# symbols into every package: 95 MB of R.java).
declare -A RTXT   # package -> R.txt files of the AARs with that package
for aar in "${LIBS[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -f "$aar/R.txt" ] && RTXT[$pkg]+="$aar/R.txt "
done
for pkg in "${!RTXT[@]}"; do
  perl -e '
    my ($app, $pkg, $out, @libs) = @ARGV; my (%val, %types, %seen); my $missing = 0;
    open my $a, "<", $app or die; while (<$a>) { /^(\S+) (\w+) (\w+) (.*)$/ and $val{"$2 $3"} = [$1, $4] }
    for my $lib (@libs) { open my $l, "<", $lib or die;
      while (<$l>) { next unless /^\S+ (\w+) (\w+) / and !$seen{"$1 $2"}++;
        my $v = $val{"$1 $2"} or ++$missing and next; my ($jt, $jv) = @$v;
        $jv = "new int[] $jv" if $jt eq "int[]";
        push @{$types{$1}}, "    public static final $jt $2 = $jv;\n" } }
    my $dir = "$out/" . ($pkg =~ s{\.}{/}gr); system("mkdir", "-p", $dir);
    open my $o, ">", "$dir/R.java" or die;
    print $o "package $pkg;\n\npublic final class R {\n";
    for my $t (sort keys %types) { print $o "  public static final class $t {\n", @{$types{$t}}, "  }\n" }
    print $o "}\n";
    print STDERR "android-res.sh: $pkg: $missing R.txt symbols not in the merged table (left out)\n" if $missing;
  ' $T/r-txt/R.txt "$pkg" $T/generated-sources/r ${RTXT[$pkg]}
done
echo "android-res.sh: ${#LIBS[@]} library res dirs merged; R.java for $APP_PACKAGE and $(( $(find $T/generated-sources/r -name R.java | wc -l) - 1 )) library packages; $T/resources.ap_"
