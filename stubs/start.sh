#!/bin/bash
# Starts the stand-in for the chapter's web server (stubs/server/StubServer.kt, seeded from
# stubs/server/seed.json) on 127.0.0.1:8099, runs StartExample with the obleRel.server setting
# pointed at it, and stops the server at the end (its log: target/stub-server.log).
set -e
cd "$(dirname "$0")/.."
PORT=8099
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt
java -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
    com.obleRel.stubs.server.StubServerKt $PORT stubs/server/seed.json > target/stub-server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
until (echo > /dev/tcp/127.0.0.1/$PORT) 2>/dev/null; do
    kill -0 $SERVER 2>/dev/null || { cat target/stub-server.log; exit 1; }
    sleep 1
done
mvn -B -q surefire:test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false \
    -Dserver.arg=-DobleRel.server=http://127.0.0.1:$PORT
