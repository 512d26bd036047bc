#!/usr/bin/env bash
# Brings the build to compile by holding out files: compiles, adds every source file that an error names
# to build/held-out.txt, and repeats until the build compiles. To bring files in, delete their lines first.
# usage: tools/held-out.sh [max rounds]
cd "$(dirname "$0")/.."
log=$(mktemp)
for i in $(seq 1 "${1:-30}"); do
  if mvn -o -B compile > "$log" 2>&1; then echo "compiles after round $i"; exit 0; fi
  new=$(grep -oE "^\[ERROR\] (file://)?[^ ]*target/src-main/[^:[]+\.(kt|java)" "$log" \
    | grep -oE "target/src-main/.*" | sed 's#^target/src-main/#src/main/java/#' | sort -u)
  if [ -z "$new" ]; then echo "errors outside src/main/java: see $log"; exit 1; fi
  echo "$new" >> build/held-out.txt
  echo "round $i: +$(echo "$new" | wc -l) held out"
done
