#!/usr/bin/env python3
"""Stand-in for the VPN API server (not to be had here): serves PichApi's four /API/V2 calls, and
answers as the JVM's HTTP proxy the connectivity check (http://www.google.com/) and ip-api's /json.

python3 stubs/api_server.py [port]   (default 8765; countries and address countries from countries.json)
"""
import itertools, json, os, secrets, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "countries.json")))
COUNTRIES = {c["countryCode"]: c["country"] for c in DATA["countries"]}
keys = {}          # key name -> issued key, for keys that are connected
key_names = itertools.count(1)
feedback = []      # what /API/V2/Feedback was sent
lock = threading.Lock()


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body=None):
        data = b"" if body is None else json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlsplit(self.path)
        if url.netloc == "www.google.com":
            self.answer(200)
        elif url.netloc == "ip-api.com" and url.path == "/json":
            address = self.client_address[0]
            country = DATA["addressCountries"].get(address, DATA["otherAddressCountry"])
            self.answer(200, {"countryCode": country, "query": address})
        elif url.path == "/API/V2/Countries":
            self.answer(200, DATA["countries"])
        else:
            self.answer(404, {"error": "not found"})

    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        path = urlsplit(self.path).path
        with lock:
            if path == "/API/V2/Connect":
                code = body.get("selectedLocation")
                if code not in COUNTRIES:
                    return self.answer(404, {"error": "unknown location"})
                key_name = next(key_names)
                keys[key_name] = secrets.token_hex(16)
                self.answer(200, {"Key": keys[key_name], "CountryCode": code,
                                  "CountryName": COUNTRIES[code], "KeyName": key_name})
            elif path == "/API/V2/Disconnect":
                if keys.pop(body.get("vpnKey"), None) is None:
                    return self.answer(404, {"error": "unknown key"})
                self.answer(200)
            elif path == "/API/V2/Feedback":
                feedback.append(body)
                self.answer(200)
            else:
                self.answer(404, {"error": "not found"})


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    ThreadingHTTPServer(("localhost", port), Handler).serve_forever()
