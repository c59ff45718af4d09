#!/usr/bin/env bash
# Starts the stub API server (stubs/api_server.py) on port 8765, runs the given command, then stops
# the server. The tests and the start command point the JVM's HTTP proxy at it (see pom.xml).
set -u
cd "$(dirname "$0")/.."
python3 stubs/api_server.py 8765 > "${TMPDIR:-/tmp}/stub-api-server.log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for attempt in $(seq 50); do
  (exec 3<>/dev/tcp/localhost/8765) 2>/dev/null && break
  sleep 0.1
done
"$@"
