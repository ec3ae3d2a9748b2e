#!/bin/bash
# Builds the app, starts the stand-in server (stubs/server) on 127.0.0.1:$PORT (default 8083)
# and runs the phone host (stubs/phone) pointed at it. Commands are read from standard input:
#   show | tap ID | type ID TEXT | item LIST_ID N [CHILD_ID] | back | shot FILE.png | gps LAT LNG | quit
set -e
cd "$(dirname "$0")"
PORT=${PORT:-8083}
log=$(mktemp)
if ! mvn -B -q -Dstyle.color=never test-compile dependency:build-classpath \
    -Dmdep.includeScope=test -Dmdep.outputFile=target/cp.txt </dev/null >"$log" 2>&1; then
  cat "$log" >&2; rm -f "$log"; exit 1
fi
rm -f "$log"
CP=target/test-classes:target/classes:$(cat target/cp.txt)

java -cp "$CP" stubserver.StubServer "$PORT" stubs/server/data.json >target/stub-server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
# The server prints its address once it listens; a busy port makes it exit instead.
until grep -q "^Stub server at" target/stub-server.log; do
  kill -0 $SERVER 2>/dev/null || { cat target/stub-server.log >&2; exit 1; }
  sleep 0.2
done

set +e
java -Xmx2g -Drobolectric.usePreinstrumentedJars=false -Dapp.base.url="http://127.0.0.1:$PORT/dashixiong/" \
  -cp "$CP" phone.Phone
