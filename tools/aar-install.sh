#!/usr/bin/env bash
# The AAR step: Maven puts no AAR on a class path, so each AAR that tools/aar-pom.xml brings in is unpacked,
# its classes.jar installed in the local repository under the same G:A:V (packaging jar, the
# published pom kept, so that a second run still resolves), and its
# res/ and manifest kept in ~/.m2/aars/<groupId>.<artifactId>/ for aapt (see tools/resources.sh).
# It runs again when tools/aar-pom.xml changes.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out="$HOME/.m2/aars"
sum=$(md5sum "$here/aar-pom.xml" | cut -d' ' -f1)
[ "$(cat "$out/.done" 2>/dev/null)" = "$sum" ] && exit 0
rm -rf "$out" && mkdir -p "$out/repo"
mvn -q -f "$here/aar-pom.xml" dependency:copy-dependencies -Dmdep.useRepositoryLayout=true -DoutputDirectory="$out/repo"
find "$out/repo" -name '*.aar' | while read -r aar; do
  rel=${aar#"$out/repo/"}; v=$(basename "$(dirname "$rel")"); a=$(basename "$(dirname "$(dirname "$rel")")")
  g=$(dirname "$(dirname "$(dirname "$rel")")" | tr / .)
  d="$out/$g.$a"; mkdir -p "$d"; (cd "$d" && unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' 2>/dev/null || true)
  echo "$g $a $v $d/classes.jar"
done | xargs -L 1 sh -c 'mvn -q install:install-file -Dfile="$3" -DgroupId="$0" -DartifactId="$1" -Dversion="$2" -Dpackaging=jar -DgeneratePom=false'
echo "$sum" > "$out/.done"
