#!/usr/bin/env python3
"""Stand-in for the app's backend server, which can't be had here: answers GET /api/... from
backend.json, keeping the online state and ratings. Usage: backend.py [port] (default 8089)."""
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlparse

D = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "backend.json")))
online, ratings = [False], {}
TABLES = {"segment": ("driver_id", "drivers"), "segments": ("segment_id", "segments"), "ride": ("booking_id", "rides"),
          "order": ("order_id", "orders"), "payment": ("order_id", "orders")}


def ok(data, **more):
    return dict(result="1", data=data, **more)


def zero(message):
    return dict(result="0", message=message)


class Handler(BaseHTTPRequestHandler):
    def need(self, key):
        if not self.q.get(key):
            raise ValueError(key + " is required")
        return self.q[key]

    def answer(self, name):
        if name in ("active-leads", "leads", "bidding-leads"):
            rows, size, page = D[name], D["page_size"], int(self.q.get("page", 1))
            last = -(-len(rows) // size)
            url = "http://%s/api/%s?page=%d" % (self.headers["Host"], name, page + 1) if page < last else None
            return ok(rows[page * size - size:page * size], current_page=page, last_page=last, next_page_url=url)
        if name == "slider-data":
            return ok(D["slider"][online[0]])
        if name == "heat-map":
            return ok(D["heat_map"])
        if name == "online-offline":
            state = self.need("online") == "1"
            word = ["offline", "online"][state]
            if state == online[0]:
                return zero("You are already " + word)
            online[0] = state
            return ok({"online": state}, message="You are " + word)
        key, table = TABLES[name.split("-")[0]]
        id = self.need(key)
        row = D[table].get(id)
        if not row:
            return zero("Unknown " + key[:-3])
        if name.endswith("-details"):
            return ok(dict(row, rating=ratings.get((table, id))))
        if name == "payment-collection":
            return ok({k: row[k] for k in ("amount", "rating_mandatory")})
        if name.endswith("-complete"):
            rating = float(self.need("rating"))
            if row.get("rating_mandatory") and rating == 0:
                return zero("Please rate the order")
            ratings[table, id] = rating
            return ok(None, message="Completed, thank you")
        return ok(row)

    def do_GET(self):
        url = urlparse(self.path)
        self.q = dict(parse_qsl(url.query))
        try:
            code, body = 200, json.dumps(self.answer(url.path.removeprefix("/api/")))
        except ValueError as e:
            code, body = 400, str(e)
        except KeyError:
            code, body = 404, "no such call"
        self.send_response(code)
        self.end_headers()
        self.wfile.write(body.encode())


server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8089), Handler)
print("listening", flush=True)
server.serve_forever()
