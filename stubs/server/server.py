#!/usr/bin/env python3
# Stand-in for the app's server (com.melviria), which can't be had: a small working replacement.
# It serves every endpoint of com/melviria/net/HttpService.kt (plus the upload URL handed out by
# getUploadSignature) from an in-memory store seeded by seed.json, computing each answer from the
# requests it got. Python 3 standard library only; binds 127.0.0.1; state lives in memory and each
# process starts fresh from the seed. Verification codes it "sends" are written to stdout.
# Usage: python3 stubs/server/server.py [--port N] [--seed FILE] [--payments URL]   (port 0 = pick a free port)
# Payments: the payment providers are stand-ins too, and they answer unpaid. --payments names another
# provider on this machine that payVerify asks instead (POST {"orderNo": ...} -> {"paid": true|false}).
import argparse, itertools, json, os, random, re, secrets, threading, time, urllib.request
from email.parser import BytesParser
from email.policy import default as email_policy
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
LOCK = threading.RLock()
BASE = ""          # http://127.0.0.1:PORT/
S = {}             # the store
PAY_WINDOW = 86400  # an unpaid order may be paid within a day
PAYMENTS = ""      # --payments: the provider that payVerify asks; none: the stand-in, which answers unpaid
CHANNELS = [{"id": "1", "name": "AliPay", "enable": 1}, {"id": "2", "name": "Stripe", "enable": 1}]


ROUTES = {}  # path after "api/v2/" -> (handler, user: 0 none, 1 optional, 2 required)


def route(*paths, auth=2):
    def deco(fn):
        ROUTES.update((p, (fn, auth)) for p in paths)
        return fn
    return deco


def log(*a):
    print(*a, flush=True)


def now():
    return int(time.time())


class E(Exception):
    def __init__(self, code, msg):
        Exception.__init__(self, msg)
        self.code, self.msg = code, msg


def err(code, msg):
    return {"code": code, "data": None, "message": msg, "timestamp": now()}


def ok(data=None, token=None):
    r = {"code": 200, "data": data, "message": "", "timestamp": now()}
    if token:
        r["token"] = token
    return r


def need(cond, msg, code=400):
    if not cond:
        raise E(code, msg)


def toint(v, dflt=0):
    try:
        return int(v)
    except (TypeError, ValueError):
        try:
            return int(float(v))
        except (TypeError, ValueError):
            return dflt


def tofloat(v, dflt=0.0):
    try:
        return float(v)
    except (TypeError, ValueError):
        return dflt


def s(v):
    return "" if v is None else str(v)


def money(x):
    return "%.2f" % (x or 0)


def new_id():
    S["seq"] += 1
    return str(S["seq"])


def page_of(items, d):
    cnt = toint(d.get("count"), 10)
    cnt = cnt if cnt > 0 else 10
    pg = max(0, toint(d.get("page"), 0))
    return {"pageList": items[pg * cnt:(pg + 1) * cnt], "pageCount": (len(items) + cnt - 1) // cnt, "page": pg}


# --- store
def load(path):
    with open(path, encoding="utf-8") as f:
        seed = json.load(f)
    t = now()

    def fix(r):  # seed times below 1e9 are offsets from now
        r = dict(r)
        r.update({k: int(t + v) for k, v in r.items() if k.endswith("Time") and isinstance(v, (int, float)) and abs(v) < 1e9})
        return r

    S.clear()
    S.update({k: seed[k] for k in ("languages", "currencies", "categories", "regions")},
             tokens={}, codes={}, uploads={}, files={}, feedback=[], payments={})
    for k, idk in (("products", "id"), ("plans", "id"), ("users", "userId"), ("groups", "familyGroupId"),
                   ("members", "memberId"), ("orders", "orderNo"), ("comments", "id"), ("replies", "id"),
                   ("collects", "id"), ("customs", "id")):
        S[k] = {r[idk]: fix(r) for r in seed.get(k, [])}
    S["bills"], S["messages"] = [fix(b) for b in seed.get("bills", [])], [fix(m) for m in seed.get("messages", [])]
    for g in list(S["groups"].values()) + list(S["customs"].values()):
        g.setdefault("serviceStartTime", g["createTime"])
        g.setdefault("serviceExpireTime", g["serviceStartTime"] + 86400 * g.get("days", 30))
    for o in S["orders"].values():
        m = S["members"][o["memberId"]]
        o.setdefault("familyGroupId", m["familyGroupId"])
        o.setdefault("userId", m["userId"])
        o.setdefault("thirdAccount", m.get("thirdAccount", ""))
        o.setdefault("paymentExpireTime", o["createTime"] + PAY_WINDOW)
        o.setdefault("payNo", "")
        if o["paymentStatus"] in (1, 4):
            o.setdefault("paymentTime", o["createTime"] + 60)
            m.setdefault("serviceStartTime", o["paymentTime"])
            m.setdefault("serviceExpireTime", o["paymentTime"] + 86400 * S["groups"][o["familyGroupId"]].get("days", 30))
        if o["paymentStatus"] == 1 and not any(b["billingNo"] == o["orderNo"] for b in S["bills"]):
            add_payment_bills(o, o["paymentTime"])
    S["seq"] = max([toint(k) for c in ("users", "groups", "members", "comments", "replies", "collects", "customs")
                    for k in S[c]] + [10000])
    S["msgseq"] = max([m["id"] for m in S["messages"]] + [0])


# --- views (beans)
def user_obj(uid):
    u = S["users"].get(uid) or {"userId": s(uid), "userName": "deleted user", "avatarUrl": ""}
    return {"userId": u["userId"], "userName": u["userName"], "avatarUrl": u.get("avatarUrl", ""),
            "enable": 0 if u.get("deleted") else 1}


def category(cid):
    c = next((c for c in S["categories"] if c["id"] == s(cid)), None) or {"id": s(cid), "name": "", "iconUrl": ""}
    return {"id": c["id"], "name": c["name"], "iconUrl": c.get("iconUrl", ""), "popular": toint(c.get("popular"))}


def region(rid):
    r = next((r for r in S["regions"] if r["id"] == s(rid)), None) or {"id": s(rid) or "0", "name": ""}
    return {"id": r["id"], "name": r["name"], "iconUrl": r.get("iconUrl", ""), "popular": toint(r.get("popular")),
            "areaCode": r.get("areaCode", ""), "countryCode": r.get("countryCode", "")}


def product(pid):
    return S["products"].get(s(pid)) or {"id": s(pid), "name": "", "iconUrl": "", "categoryId": "0", "describe": "",
                                         "originalPrice": "0", "averagePrice": "0", "grade": 0}


def plan(plid):
    return S["plans"].get(s(plid)) or {"id": s(plid), "name": "", "endDays": 30}


def product_obj(p):
    return {"id": p["id"], "name": p["name"], "iconUrl": p["iconUrl"], "originalPrice": p["originalPrice"],
            "averagePrice": p["averagePrice"], "grade": toint(p["grade"])}


def product_full(p):
    r = product_obj(p)
    r.update(describe=p.get("describe", ""), category=category(p["categoryId"]))
    return r


def members_of(fgid, statuses=(0, 1, 2)):
    return [m for m in S["members"].values() if m["familyGroupId"] == fgid and m["status"] in statuses]


def group_status(g):
    st = g["status"]
    if st in (1, 2):
        if g["serviceExpireTime"] < now():
            return 4
        return 2 if len(members_of(g["familyGroupId"])) >= g["sumVacancy"] else 1
    return st


def my_member(fgid, uid):
    ms = [m for m in S["members"].values() if m["familyGroupId"] == fgid and m["userId"] == uid]
    live = [m for m in ms if m["status"] in (0, 1, 2)] or [m for m in ms if m["status"] == -4]
    return live[0] if live else None


def renews_status(g, uid):
    m = my_member(g["familyGroupId"], uid) if uid else None
    if not m:
        return 2
    return 0 if m["status"] == -4 else 1


def gp(g):  # the product/plan/region part shared by group, order and member beans
    p, pl, fgid = product(g["productId"]), plan(g["planId"]), g["familyGroupId"]
    return {"familyGroupName": g.get("familyGroupName") or p["name"], "productId": p["id"], "productIcon": p["iconUrl"],
            "productName": p["name"], "planId": pl["id"], "planName": pl["name"], "categoryId": category(p["categoryId"]),
            "regionId": region(g["regionId"]), "familyGroupId": fgid, "billingCycle": toint(g.get("billingCycle"), 1),
            "description": g.get("description", ""), "sumVacancy": g["sumVacancy"], "joinCount": len(members_of(fgid)),
            "familyGroupOwner": g["ownerId"], "productDescribe": p.get("describe", "")}


def group_obj(g, uid=None, member=None):
    owner, fgid = user_obj(g["ownerId"]), g["familyGroupId"]
    r = dict(gp(g), userName=owner["userName"], userIcon=owner["avatarUrl"], amount=money(g["amount"]), createUser=owner,
             familyGroupStatus=group_status(g), createTime=g["createTime"], serviceExpireTime=g["serviceExpireTime"],
             serviceStartTime=g["serviceStartTime"], renewsStatus=renews_status(g, uid),
             collectStatus=int(bool(uid and any(c["userId"] == uid and c["familyGroupId"] == fgid
                                                for c in S["collects"].values()))),
             status=group_status(g))
    if member:
        r.update(status=member["status"], serviceStartTime=member.get("serviceStartTime", 0),
                 serviceExpireTime=member.get("serviceExpireTime", 0))
    return r


def custom_obj(c):
    g = dict(c, familyGroupId=c["id"], ownerId=c["userId"], familyGroupName=c["name"], sumVacancy=1, billingCycle=1,
             status=1)
    return dict(group_obj(g), joinCount=1)


def order_base(o):
    g, m = S["groups"][o["familyGroupId"]], S["members"].get(o["memberId"], {})
    return dict(gp(g), orderNo=o["orderNo"], userId=o["userId"], discount="0.00", orderAmount=money(o["amount"]),
                paymentStatus=o["paymentStatus"], createTime=o["createTime"],
                serviceExpireTime=m.get("serviceExpireTime", 0), serviceStartTime=m.get("serviceStartTime", 0),
                paymentExpireTime=o["paymentExpireTime"], thirdAccount=o.get("thirdAccount") or m.get("thirdAccount", ""),
                payer=user_obj(o["userId"]), payee=user_obj(g["ownerId"]))


def order_info_full(o):
    r = order_base(o)
    paid = o.get("paymentTime")
    use_day = max(0, (min(now(), r["serviceExpireTime"] or now()) - (r["serviceStartTime"] or now())) // 86400)
    r.update(mergeNo=o.get("payNo", ""), channelNo=o.get("payNo", ""), memberId=o["memberId"],
             actualpayAmount=money(o["amount"] if paid else 0), paymentRate="1", channel=o.get("channel", ""),
             paymentTime=paid, refundApplyTime=o.get("refundTime"), useDay=use_day, serviceFee="0.00",
             deduction=money(o["amount"] - o.get("refundAmount", 0)) if o["paymentStatus"] == 4 else "0.00",
             refundAmount=money(o.get("refundAmount", 0)))
    return r


def order_user_obj(m):
    g, u = S["groups"][m["familyGroupId"]], user_obj(m["userId"])
    os_ = sorted((o for o in S["orders"].values() if o["memberId"] == m["memberId"]), key=lambda o: o["createTime"])
    o = ([x for x in os_ if x["paymentStatus"] in (1, 4)] or os_ or [{}])[-1]
    return dict(gp(g), userName=u["userName"], userIcon=u["avatarUrl"], orderNo=o.get("orderNo"), mergeNo=o.get("payNo"),
                channelNo=o.get("payNo"), memberId=m["memberId"], userId=m["userId"],
                actualpayAmount=money(o["amount"] if o.get("paymentTime") else 0), discount="0.00",
                orderAmount=money(o.get("amount", g["amount"])), paymentRate="1", channel=o.get("channel", ""),
                paymentStatus=s(o.get("paymentStatus")), paymentTime=s(o.get("paymentTime")),
                paymentExpireTime=s(o.get("paymentExpireTime")), thirdAccount=m.get("thirdAccount", ""),
                createUser=g["ownerId"], createTime=m["createTime"], serviceExpireTime=m.get("serviceExpireTime", 0),
                serviceStartTime=m.get("serviceStartTime", 0), status=m["status"])


# --- events
def message(to, typ, enum, other_id, title, content, frm=None):
    if not to or to == frm:
        return
    S["msgseq"] += 1
    S["messages"].append({"id": S["msgseq"], "userId": to, "type": typ, "messageEnum": enum, "otherId": s(other_id),
                          "fromUserId": frm or "", "title": title, "content": content, "readed": 0,
                          "createTime": now()})


def bill(o, uid, direction, typ, title, t, is_all=0):
    S["bills"].append({"billingNo": o["orderNo"], "userId": uid, "direction": direction, "type": typ, "amount": o["amount"],
                       "isAll": is_all, "title": title, "channelNo": o.get("payNo", ""), "channel": o.get("channel", ""),
                       "createTime": t})


def add_payment_bills(o, t):
    g = S["groups"][o["familyGroupId"]]
    bill(o, o["userId"], 0, "1", product(g["productId"])["name"], t)
    bill(o, g["ownerId"], 1, "1", product(g["productId"])["name"], t)


def mark_paid(order_no):
    """Mark an order (or every order of a payment number) paid, once its payment provider says so."""
    with LOCK:
        nos = [order_no] if order_no in S["orders"] else S["payments"].get(order_no, {}).get("orders", [])
        for o in [S["orders"][no] for no in nos if S["orders"][no]["paymentStatus"] == 0]:
            t = now()
            o.update(paymentStatus=1, paymentTime=t)
            m, g = S["members"][o["memberId"]], S["groups"][o["familyGroupId"]]
            join, days = o["orderType"] == 1 or m["status"] == -4, 86400 * g.get("days", 30)
            if join:
                m.update(status=0, serviceStartTime=t, serviceExpireTime=t + days)
            else:
                m["serviceExpireTime"] = max(m.get("serviceExpireTime", t), t) + days
            message(g["ownerId"], 1, 1 if join else 9, m["memberId"], "New member" if join else "Renewal", "%s %s %s" % (
                user_obj(m["userId"])["userName"], "paid to join" if join else "renewed", g.get("familyGroupName")), m["userId"])
            add_payment_bills(o, t)
            log("order %s marked paid" % o["orderNo"])
        return bool(nos)


def refund(m, title):
    for o in [o for o in S["orders"].values() if o["memberId"] == m["memberId"] and o["paymentStatus"] == 1]:
        o.update(paymentStatus=4, refundAmount=o["amount"], refundTime=now())
        bill(o, o["userId"], 1, "0", title, now(), 1)
        bill(o, S["groups"][o["familyGroupId"]]["ownerId"], 0, "0", title, now(), 1)


# --- auth handlers
EMAIL = re.compile(r"^[^@\s]+@[^@\s]+\.[^@\s]+$")


def by_email(email):
    email = s(email).strip().lower()
    return next((u for u in S["users"].values() if not u.get("deleted") and u["email"].lower() == email), None)


def user_bean(u, token=""):
    return {"account": u["email"], "avatarUrl": u.get("avatarUrl", ""), "createTime": u["createTime"],
            "email": u["email"], "emailBinded": 1, "enable": 1, "googleBinded": 1 if u.get("googleId") else 0,
            "isSettingPassword": 1 if u.get("password") else 0, "motto": u.get("motto", ""), "token": token,
            "userId": u["userId"], "userName": u["userName"], "lastonlineTime": now()}


def issue(u):
    tok = secrets.token_hex(16)
    S["tokens"][tok] = u["userId"]
    log("token issued for %s (user %s)" % (u["email"], u["userId"]))
    return ok(user_bean(u, tok), tok)


def check_code(email, typ, code):
    c = S["codes"].get((email.lower(), typ))
    need(c and c[1] >= now(), "please request a verification code first")
    need(s(code).strip() == c[0], "wrong verification code")
    del S["codes"][(email.lower(), typ)]


@route("user/sendVeifyCode", auth=0)
def h_send_code(d, me):
    email, typ = s(d.get("account")).strip(), toint(d.get("type"), 1)
    need(EMAIL.match(email), "please enter a valid email")
    if typ == 1:
        need(not by_email(email), "this email is already registered")
    else:
        need(by_email(email), "no account with this email", 404)
    code = "%06d" % random.randint(0, 999999)
    S["codes"][(email.lower(), typ)] = (code, now() + 600)
    log("verification code for %s (type %d): %s" % (email, typ, code))
    return ok({})


@route("user/signup", auth=0)
def h_signup(d, me):
    email, pwd, name = s(d.get("account")).strip(), s(d.get("password")), s(d.get("userName")).strip()
    need(EMAIL.match(email), "please enter a valid email")
    need(len(pwd) >= 6, "the password needs at least 6 characters")
    need(not by_email(email), "this email is already registered")
    check_code(email, 1, d.get("verifyCode"))
    uid = new_id()
    S["users"][uid] = {"userId": uid, "email": email, "password": pwd, "userName": name or email.split("@")[0],
                       "avatarUrl": s(d.get("iconUrl")), "motto": "", "createTime": now()}
    log("account created: %s (user %s)" % (email, uid))
    return ok({})


@route("user/login", auth=0)
def h_login(d, me):
    u = by_email(d.get("account"))
    need(u and u.get("password") and u["password"] == s(d.get("password")), "wrong email or password", 401)
    return issue(u)


@route("user/authLogin", "user/authLoginRegister", auth=0)
def h_auth_login(d, me):
    uuid, email = s(d.get("uuid")), s(d.get("email")).strip()
    need(uuid or email, "missing account", 400)
    u = next((u for u in S["users"].values() if not u.get("deleted") and uuid and u.get("googleId") == uuid), None) \
        or (by_email(email) if email else None)
    if not u:
        uid = new_id()
        u = S["users"][uid] = {"userId": uid, "email": email or uuid + "@google.invalid", "password": "",
                               "userName": s(d.get("userName")) or (email.split("@")[0] if email else "user" + uid),
                               "avatarUrl": "", "motto": "", "createTime": now()}
    if uuid:
        u["googleId"] = uuid
    return issue(u)


@route("user/forgetUpdatePwd", auth=0)
def h_forget(d, me):
    email, pwd = s(d.get("account")).strip(), s(d.get("password"))
    u = by_email(email)
    need(u, "no account with this email", 404)
    need(len(pwd) >= 6, "the password needs at least 6 characters")
    check_code(email, 0, d.get("verifyCode"))
    u["password"] = pwd
    return ok({})


def end_tokens(uid):
    for t in [t for t, v in S["tokens"].items() if v == uid]:
        del S["tokens"][t]


@route("user/userLogout")
def h_logout(d, me, tok=None):
    S["tokens"].pop(tok, None)
    return ok({})


@route("user/unsubscribeAccount")
def h_unsubscribe(d, me):
    end_tokens(me["userId"])
    me["deleted"] = True
    log("account deleted: %s (user %s)" % (me["email"], me["userId"]))
    return ok({})


@route("user/updateUserInfo")
def h_update_user(d, me):
    for k in ("avatarUrl", "motto", "userName", "coverUrl"):
        v = d.get(k)
        if v:  # "" means unchanged
            me[k] = s(v).strip()
    return ok({})


def amounts(uid):  # payments in/out (types "1", "2") net of refunds (type "0")
    def tot(direction, refund):
        return sum(b["amount"] for b in S["bills"] if b["userId"] == uid and b["direction"] == direction
                   and (b["type"] == "0") == refund)
    income, expense = tot(1, False) - tot(0, True), tot(0, False) - tot(1, True)
    return {"totalAmount": money(income), "withdrawAmount": "0.00", "totalIncome": money(income),
            "totalExpense": money(expense), "subAmount": money(expense)}


@route("user/getUserProfiles")
def h_profiles(d, me):
    a, uid = amounts(me["userId"]), me["userId"]
    r = dict.fromkeys(("violateCount", "phoneBinded", "wechatBinded", "appleBinded", "twoFABinded", "isSettingLanguage",
                       "isSettingPayPwd"), 0)
    r.update(userId=uid, account=me["email"], role="user", email=me["email"], userName=me["userName"],
             avatarUrl=me.get("avatarUrl", ""), coverUrl=me.get("coverUrl", ""), motto=me.get("motto", ""), password="",
             salt="", currencyId=1, creditScore=100, emailBinded=1, googleBinded=int(bool(me.get("googleId"))),
             favoriteCount=sum(1 for c in S["collects"].values() if c["userId"] == uid),
             userFund={k: a[k] for k in ("totalAmount", "withdrawAmount", "totalIncome", "totalExpense")})
    r["userFund"]["userId"] = uid
    return ok(r)


@route("user/getUploadSignature")
def h_signature(d, me):
    key = "upload/%s/%s.jpg" % (me["userId"], secrets.token_hex(8))
    sig, exp = secrets.token_hex(12), now() + 600
    S["uploads"][key] = {"userId": me["userId"], "signature": sig, "expire": exp}
    return ok({"accessId": "local", "policy": "type=%d" % toint(d.get("type")), "signature": sig,
               "host": BASE + "upload", "expireTime": exp, "callBackUrl": "", "uploadPath": key})


# --- catalogue handlers
def visible_groups():
    gs = [g for g in S["groups"].values() if group_status(g) in (1, 2)]
    return sorted(gs, key=lambda g: -g["createTime"])


def popularity(pid):
    return sum(len(members_of(g["familyGroupId"])) + 1 for g in S["groups"].values() if g["productId"] == pid)


def products_sorted():
    return sorted(S["products"].values(), key=lambda p: (-popularity(p["id"]), toint(p["id"])))


@route("home/popularProduct", auth=0)
def h_popular(d, me):
    ps = [product_obj(p) for p in products_sorted()]
    return ok({"pageList": ps, "pageCount": 1, "page": 0})


@route("common/hotData", auth=0)
def h_hot(d, me):
    return ok([product_obj(p) for p in products_sorted()[:6]])


def match(text, q):
    return s(q).strip().lower() in s(text).lower()


@route("common/searchInfo", auth=1)
def h_search(d, me):
    q = s(d.get("search"))
    if toint(d.get("type"), 1) == 2:
        ps = [product_full(p) for p in S["products"].values() if match(p["name"], q) or match(p.get("describe"), q)]
        return ok(page_of(ps, d))
    gs = [group_obj(g, me and me["userId"]) for g in visible_groups()
          if match(g.get("familyGroupName"), q) or match(product(g["productId"])["name"], q) or match(g.get("description"), q)]
    return ok(page_of(gs, d))


@route("common/fillterProduct", auth=0)
def h_filter_product(d, me):
    q = s(d.get("search"))
    ps = [product_full(p) for p in products_sorted() if match(p["name"], q)]
    return ok(page_of(ps, d))


@route("common/productFromCategory", auth=0)
def h_from_category(d, me):
    cid, lo, hi = s(d.get("type")), tofloat(d.get("minPrice")), tofloat(d.get("maxPrice"))
    ps = [p for p in products_sorted() if cid in ("", "0") or p["categoryId"] == cid]
    if hi > 0:
        ps = [p for p in ps if lo <= tofloat(p["averagePrice"]) <= hi]
    return ok(page_of([product_full(p) for p in ps], d))


@route("common/fillterFamilyGroup", auth=1)
def h_filter_groups(d, me):
    def sel(k):
        return [s(x) for x in (d.get(k) or []) if s(x) not in ("", "0")]
    regs, prods, plans = sel("regionList"), sel("productList"), sel("planList")
    lo, hi = d.get("minPrice"), d.get("maxPrice")
    gs = [g for g in visible_groups() if (not regs or g["regionId"] in regs) and (not prods or g["productId"] in prods)
          and (not plans or g["planId"] in plans) and (lo is None or g["amount"] >= tofloat(lo))
          and (hi is None or g["amount"] <= tofloat(hi))]
    return ok(page_of([group_obj(g, me and me["userId"]) for g in gs], d))


@route("common/productPlanList", auth=0)
def h_plans(d, me):
    pid, rid = s(d.get("productId")), s(d.get("regionId"))
    pls = [p for p in S["plans"].values() if p["productId"] == pid and (not rid or rid == "0" or not p.get("regionId")
                                                                        or p["regionId"] == rid)]
    return ok({"pageList": [{"id": p["id"], "name": p["name"], "planName": p["name"], "endDays": p["endDays"],
                             "productId": p["productId"], "describe": ""} for p in pls], "pageCount": 1, "page": 0})


@route("fg/homeFamilyGroup", auth=1)
def h_home_groups(d, me):
    return ok(page_of([group_obj(g, me and me["userId"]) for g in visible_groups()], d))


@route("common/regionList", auth=0)
def h_regions(d, me):
    return ok({"pageList": [region(r["id"]) for r in S["regions"]], "pageCount": 1, "page": 0})


# --- favourites
def get_group(fgid):
    g = S["groups"].get(s(fgid))
    need(g, "family group not found", 404)
    return g


@route("fg/addToMyCollect")
def h_add_collect(d, me):
    g = get_group(d.get("id"))
    if not any(c["userId"] == me["userId"] and c["familyGroupId"] == g["familyGroupId"] for c in S["collects"].values()):
        cid = new_id()
        S["collects"][cid] = {"id": cid, "userId": me["userId"], "familyGroupId": g["familyGroupId"], "createTime": now()}
    return ok({})


@route("fg/removeMyCollect")
def h_remove_collect(d, me):
    ids = set(s(x) for x in d.get("idList") or [])
    for k, c in list(S["collects"].items()):
        if c["userId"] == me["userId"] and (c["familyGroupId"] in ids or c["id"] in ids):
            del S["collects"][k]
    return ok({})


@route("fg/myCollectList")
def h_collects(d, me):
    rows, q = [], d.get("search")
    for c in sorted(S["collects"].values(), key=lambda c: -c["createTime"]):
        g = S["groups"].get(c["familyGroupId"])
        if c["userId"] != me["userId"] or not g or (d.get("productId") and s(d["productId"]) != g["productId"]):
            continue
        gv = group_obj(g, me["userId"])
        if not q or match(gv["familyGroupName"], q) or match(gv["productName"], q):
            rows.append(dict(gv, id=c["id"], userId=me["userId"], favoriteAmount=gv["amount"], createTime=c["createTime"],
                             planId=toint(gv["planId"]), avatarUrl=gv["userIcon"]))
    return ok(page_of(rows, d))


# --- orders and payment
def my_orders(me, st=None):
    os_ = [o for o in S["orders"].values() if o["userId"] == me["userId"] and (st is None or o["paymentStatus"] == st)]
    return sorted(os_, key=lambda o: -o["createTime"])


def expire_unpaid():
    for o in S["orders"].values():
        if o["paymentStatus"] == 0 and o["paymentExpireTime"] < now():
            o["paymentStatus"] = 2
            close_member_if_unpaid(o["memberId"])


def end_services():  # a member in use past its serviceExpireTime is completed and frees its seat
    for m in S["members"].values():
        if m["status"] == 2 and 0 < m.get("serviceExpireTime", 0) < now():
            m["status"] = 3


def close_member_if_unpaid(mid):
    m = S["members"].get(mid)
    if m and m["status"] == -4 and not any(o["memberId"] == mid and o["paymentStatus"] in (0, 1)
                                           for o in S["orders"].values()):
        m["status"] = -1


@route("billing/getUserOrderList")
def h_user_orders(d, me):
    st = toint(d.get("status"), -1)
    return ok(page_of([dict(order_base(o), refundApplyTime=o.get("refundTime"))
                       for o in my_orders(me, None if st < 0 else st)], d))


@route("billing/getUnpaidOrderList")
def h_unpaid_orders(d, me):
    rows = [order_base(o) for o in my_orders(me, 0)]
    return ok(page_of([dict(r, userName=r["payee"]["userName"], userIcon=r["payee"]["avatarUrl"]) for r in rows], d))


def own_unpaid(nos, me):
    os_ = []
    for no in nos:
        o = S["orders"].get(s(no))
        need(o and o["userId"] == me["userId"], "order %s not found" % no, 404)
        need(o["paymentStatus"] == 0, "order %s is not awaiting payment" % no)
        os_.append(o)
    need(os_, "no orders given")
    return os_


@route("transaction/closePayment")
def h_close_payment(d, me):
    for o in own_unpaid(d.get("orderNoList") or [], me):
        o["paymentStatus"] = 2
        close_member_if_unpaid(o["memberId"])
    return ok({})


@route("transaction/updateThirdAccountUnpaidOrder")
def h_third_unpaid(d, me):
    no, acc = s(d.get("orderNo")), s(d.get("thirdAccount")).strip()
    o = own_unpaid([no], me)[0]
    need(acc, "please enter the account")
    o["thirdAccount"] = acc
    S["members"][o["memberId"]]["thirdAccount"] = acc
    return ok({})


def join_check(d, me):  # -> group, caller's member record or None, renewing?
    g = get_group(d.get("familyGroupId"))
    need(g["ownerId"] != me["userId"], "you own this family group")
    m = my_member(g["familyGroupId"], me["userId"])
    renew = bool(m and m["status"] in (0, 1, 2))
    need(g["status"] in (1, 2) if renew else group_status(g) == 1,
         "this family group can't be renewed" if renew else "this family group can't be joined now")
    return g, m, renew


@route("transaction/findFgUnpaid")
def h_find_unpaid(d, me):
    g, m, renew = join_check(d, me)
    p, pl = product(g["productId"]), plan(g["planId"])
    return ok({"familyGroupId": g["familyGroupId"], "memberId": m and m["memberId"], "orderAmount": money(g["amount"]),
               "thirdAccount": m and m.get("thirdAccount"), "initStatus": 0, "newsStatus": 0 if renew else 1,
               "productId": p["id"], "iconUrl": p["iconUrl"], "productName": p["name"], "describe": p.get("describe", ""),
               "grade": toint(p["grade"]), "planId": pl["id"], "planName": pl["name"],
               "category": category(p["categoryId"]), "createUser": user_obj(g["ownerId"]), "region": region(g["regionId"])})


@route("transaction/creatOrderInfo")
def h_create_order(d, me):
    g, m, renew = join_check(d, me)
    acc = s(d.get("thirdAccount")).strip()
    if not m:
        mid = new_id()
        m = S["members"][mid] = {"memberId": mid, "familyGroupId": g["familyGroupId"], "userId": me["userId"],
                                 "status": -4, "thirdAccount": acc, "createTime": now()}
    m["thirdAccount"] = acc or m["thirdAccount"]
    o = next((o for o in S["orders"].values() if o["memberId"] == m["memberId"] and o["paymentStatus"] == 0), None)
    if not o:
        no = time.strftime("%Y%m%d") + new_id()
        o = S["orders"][no] = {"orderNo": no, "familyGroupId": g["familyGroupId"], "memberId": m["memberId"],
                               "userId": me["userId"], "amount": g["amount"], "paymentStatus": 0,
                               "orderType": 0 if renew else 1, "channel": "", "payNo": "", "createTime": now(),
                               "paymentExpireTime": now() + PAY_WINDOW}
    o["thirdAccount"] = m["thirdAccount"]
    return ok({"orderNo": o["orderNo"], "familyGroupId": g["familyGroupId"], "orderPrice": money(o["amount"]),
               "discount": "0.00", "overTime": o["paymentExpireTime"], "payChannelRateMap": CHANNELS})


@route("transaction/unpaidPayInfo")
def h_unpaid_pay_info(d, me):
    os_ = own_unpaid(d.get("orderNoList") or [], me)
    return ok({"orderPrice": money(sum(o["amount"] for o in os_)), "discount": "0.00",
               "orderList": [order_base(o) for o in os_], "payChannelRateMap": CHANNELS})


@route("transaction/createPaymentInfo")
def h_create_payment(d, me):
    # PayCommintBean(orderId = channel id, alipayCheckCode = order numbers)
    nos = d.get("alipayCheckCode") or []
    channel = s(d.get("orderId"))
    need(channel in ("1", "2"), "unknown payment channel")
    os_ = own_unpaid(nos, me)
    pay_no = "P" + time.strftime("%Y%m%d") + new_id()
    S["payments"][pay_no] = {"userId": me["userId"], "orders": [o["orderNo"] for o in os_], "channel": channel}
    S["last_payment_" + me["userId"]] = pay_no
    for o in os_:
        o.update(channel=channel, payNo=pay_no)
    total = money(sum(o["amount"] for o in os_))
    log("payment %s created: channel %s, orders %s, amount %s (stand-in provider: unpaid)" %
        (pay_no, channel, ",".join(o["orderNo"] for o in os_), total))
    if channel == "1":
        return ok({"orderNo": pay_no, "orderStr": "standin_alipay&out_trade_no=%s&total_amount=%s" % (pay_no, total),
                   "nonceStr": ""})
    return ok({"orderNo": pay_no, "orderStr": "pi_%s_secret_%s" % (pay_no, secrets.token_hex(8)),
               "nonceStr": "pk_test_standin"})


def provider_paid(no):
    """Asks the payment provider whether the payment went through; the built-in stand-in says no."""
    if not PAYMENTS:
        return False
    req = urllib.request.Request(PAYMENTS, json.dumps({"orderNo": no}).encode(), {"Content-Type": "application/json"})
    with urllib.request.urlopen(req, timeout=5) as r:
        return json.loads(r.read()).get("paid") is True


@route("common/payVerify")
def h_pay_verify(d, me):
    no = s(d.get("orderNo")) or S.get("last_payment_" + me["userId"], "")
    nos = [no] if no in S["orders"] else S["payments"].get(no, {}).get("orders", [])
    need(nos, "order not found", 404)
    for n in nos:
        need(S["orders"][n]["userId"] == me["userId"], "order not found", 404)
    if any(S["orders"][n]["paymentStatus"] == 0 for n in nos) and provider_paid(no):
        mark_paid(no)
    for n in nos:
        need(S["orders"][n]["paymentStatus"] == 1, "payment not completed", 402)
    return ok({"orderNo": no, "paid": True})


@route("billing/getOrderInfo")
def h_order_info(d, me):
    o = S["orders"].get(s(d.get("orderNo")))
    need(o and me["userId"] in (o["userId"], S["groups"][o["familyGroupId"]]["ownerId"]), "order not found", 404)
    return ok(order_info_full(o))


# --- bills
def bills_of(me, typ, start=None, end=None):
    bs = [b for b in S["bills"] if b["userId"] == me["userId"]
          and (start is None or start <= b["createTime"] <= end)
          and (typ == 0 or (typ == 1 and b["direction"] == 1) or (typ == 2 and b["direction"] == 0))]
    return sorted(bs, key=lambda b: -b["createTime"])


@route("billing/amountCount")
def h_amount(d, me):
    return ok(amounts(me["userId"]))


@route("billing/billing")
def h_billing(d, me):
    typ, start, end = toint(d.get("type")), toint(d.get("startTime")), toint(d.get("endTime")) or now() + 1
    pg = page_of(bills_of(me, typ, min(start, end), max(start, end)), d)
    month = lambda b: time.strftime("%Y-%m", time.localtime(b["createTime"]))
    out = []
    for key, bs in itertools.groupby(pg["pageList"], month):
        bs, allm = list(bs), [b for b in bills_of(me, 0) if month(b) == key]
        out.append({"monthIncome": money(sum(b["amount"] for b in allm if b["direction"] == 1)),
                    "monthExcepent": money(sum(b["amount"] for b in allm if b["direction"] == 0)),
                    "currentTime": s(bs[0]["createTime"]),
                    "billingList": [{"billingNo": b["billingNo"], "channelNo": b.get("channelNo", ""),
                                     "channel": b.get("channel", ""), "billingFrom": "", "billingTo": "",
                                     "actualpayAmount": money(b["amount"]), "orderAmount": money(b["amount"]),
                                     "billingType": b["type"], "billingDirection": b["direction"], "isAll": b["isAll"],
                                     "otherData": {"name": b.get("title", "")}, "createTime": b["createTime"]}
                                    for b in bs]})
    pg["pageList"] = out
    return ok(pg)


# --- messages
@route("message/getUnreadMessageStatus", auth=1)
def h_unread(d, me):
    if not me:
        return ok({"sumCount": 0, "hostCount": 0, "guestCount": 0, "commentCount": 0})
    un = [m for m in S["messages"] if m["userId"] == me["userId"] and not m["readed"]]
    c = [sum(1 for m in un if m["type"] == t) for t in (1, 2, 3)]
    return ok({"sumCount": len(un), "hostCount": c[0], "guestCount": c[1], "commentCount": c[2]})


def group_of_other(oid):
    for coll in ("members", "comments", "replies"):
        if s(oid) in S[coll]:
            return S["groups"].get(S[coll][s(oid)]["familyGroupId"])
    return S["groups"].get(s(oid))


def last_reply(cid):
    rs = sorted((r for r in S["replies"].values() if r["commentId"] == cid), key=lambda r: r["createTime"])
    return rs[-1]["content"] if rs else None


@route("message/getUserMessageList")
def h_messages(d, me):
    typ, st = toint(d.get("type"), 1), d.get("status")
    rows = []
    for m in sorted(S["messages"], key=lambda m: (-m["createTime"], -m["id"])):
        if m["userId"] != me["userId"] or m["type"] != typ or (st is not None and m["readed"] != toint(st)):
            continue
        g = group_of_other(m["otherId"])
        c = S["comments"].get(m["otherId"]) or S["replies"].get(m["otherId"])
        rows.append({"id": m["id"], "userId": m["fromUserId"], "type": m["type"], "otherId": m["otherId"],
                     "messageEnum": m["messageEnum"], "contentSubject": m["content"], "readed": m["readed"],
                     "createTime": m["createTime"], "iconUrl": [product(g["productId"])["iconUrl"]] if g else [],
                     "title": m["title"], "avatarUrl": user_obj(m["fromUserId"])["avatarUrl"] if m["fromUserId"] else "",
                     "commentLastContent": (last_reply(c.get("commentId", c["id"])) or c["content"]) if c else None})
    return ok(page_of(rows, d))


@route("message/getMessageInfo")
def h_message_info(d, me):  # otherId is a member, comment, reply or group id
    oid, uid = s(d.get("otherId")), me["userId"]
    g, m, c = group_of_other(oid), S["members"].get(oid), S["comments"].get(oid) or S["replies"].get(oid)
    r = {"myUser": user_obj(uid), "familyGroupId": g["familyGroupId"] if g else ""}
    if g:
        v = group_obj(g, uid)
        r.update({k: v[k] for k in ("familyGroupName", "productName", "productId", "planId", "planName",
                                    "serviceStartTime", "serviceExpireTime", "createTime")},
                 region=v["regionId"], fGAmount=v["amount"], status=v["familyGroupStatus"])
    if m and uid in (m["userId"], g["ownerId"]):
        paid = sorted((o for o in S["orders"].values() if o["memberId"] == oid and o.get("paymentTime")),
                      key=lambda o: o["paymentTime"])
        back = sum(o.get("refundAmount", 0) for o in paid)
        r.update(otherUser=user_obj(m["userId"] if uid == g["ownerId"] else g["ownerId"]), memberId=oid,
                 thirdAccount=m.get("thirdAccount", ""), status=m["status"], createTime=m["createTime"],
                 serviceStartTime=m.get("serviceStartTime", 0), serviceExpireTime=m.get("serviceExpireTime", 0),
                 paymentTime=paid[-1]["paymentTime"] if paid else None,
                 sumAmount=money(sum(o["amount"] for o in paid)) if paid else None,
                 deductAmount=money(back) if back else None, hint="refunded" if back else None)
    msg = next((x for x in reversed(S["messages"]) if x["userId"] == uid and x["otherId"] == oid), None)
    if c:
        author = user_obj(c["userId"])  # a comment's or reply's message is about its author
        r.update(myUser=author, otherUser=author, content=c["content"], createTime=c["createTime"],
                 commentLastContent=last_reply(c.get("commentId", c["id"])))
    elif msg:
        r["content"] = msg["content"]
    return ok(r)


@route("message/updateMessageReadedStatus")
def h_read(d, me):
    ids, typ = set(toint(x, -1) for x in d.get("idList") or []), toint(d.get("type"))
    for m in S["messages"]:
        if m["userId"] == me["userId"] and (m["id"] in ids or (not ids and m["type"] == typ)):
            m["readed"] = 1
    return ok({})


# --- family groups and members
def own_group(fgid, me):
    g = get_group(fgid)
    need(g["ownerId"] == me["userId"], "only the owner can do this", 403)
    return g


def get_member(mid, fgid=None):
    m = S["members"].get(s(mid))
    need(m and (not fgid or m["familyGroupId"] == s(fgid)), "member not found", 404)
    return m


@route("transaction/sendInivte")
def h_invite(d, me):
    g = own_group(d.get("familyGroupId"), me)
    m = get_member(d.get("memberId"), g["familyGroupId"])
    need(m["status"] in (0, 1), "this member is not waiting for an invitation")
    if s(d.get("thirdAccount")).strip():
        m["thirdAccount"] = s(d.get("thirdAccount")).strip()
    m["status"] = 1
    message(m["userId"], 2, 2, m["memberId"], "Invitation",
            "%s invited you to %s" % (me["userName"], g.get("familyGroupName")), me["userId"])
    return ok({})


@route("transaction/comfirmFamilyGroup")
def h_confirm(d, me):
    g = get_group(d.get("familyGroupId"))
    m = get_member(d.get("memberId"), g["familyGroupId"])
    need(m["userId"] == me["userId"], "only the invited member can confirm", 403)
    need(m["status"] == 1, "there is no invitation to confirm")
    if s(d.get("thirdAccount")).strip():
        m["thirdAccount"] = s(d.get("thirdAccount")).strip()
    m["status"] = 2
    message(g["ownerId"], 1, 3, m["memberId"], "Joined",
            "%s confirmed joining %s" % (me["userName"], g.get("familyGroupName")), me["userId"])
    return ok({})


@route("transaction/exitFG")
def h_exit(d, me):
    o = S["orders"].get(s(d.get("orderNo")))
    m = get_member(d.get("memberId") or (o and o["memberId"]))
    g = S["groups"][m["familyGroupId"]]
    need(me["userId"] in (m["userId"], g["ownerId"]), "member not found", 404)  # the member leaves or the owner cancels
    need(m["status"] in (-4, 0, 1, 2), "you are not in this family group")
    for o in S["orders"].values():
        if o["memberId"] == m["memberId"] and o["paymentStatus"] == 0:
            o["paymentStatus"] = 2
    if m["status"] in (0, 1):
        refund(m, "Refund")  # left before the service started
    m["status"] = -1
    if me["userId"] == m["userId"]:
        message(g["ownerId"], 1, 5, m["memberId"], "Member left", "%s left %s" % (me["userName"], g.get("familyGroupName")),
                me["userId"])
    else:
        message(m["userId"], 2, 4, m["memberId"], "Cancelled", "Your place in %s was cancelled" % g.get("familyGroupName"),
                me["userId"])
    return ok({})


@route("transaction/kickMemberFG")
def h_kick(d, me):
    g = own_group(d.get("familyGroupId"), me)
    m = get_member(d.get("memberId"), g["familyGroupId"])
    need(m["status"] in (0, 1, 2), "this member is not in the family group")
    refund(m, "Refund")
    m["status"] = -2
    message(m["userId"], 2, 4, m["memberId"], "Removed", "You were removed from %s" % g.get("familyGroupName"),
            me["userId"])
    return ok({})


@route("transaction/updateThirdAccount")
def h_third(d, me):
    g = get_group(d.get("familyGroupId"))
    m = get_member(d.get("memberId"), g["familyGroupId"])
    need(me["userId"] in (m["userId"], g["ownerId"]), "member not found", 404)
    acc = s(d.get("thirdAccount")).strip()
    need(acc, "please enter the account")
    m["thirdAccount"] = acc
    return ok({})


@route("transaction/closeFG")
def h_close_fg(d, me):
    g = own_group(d.get("familyGroupId"), me)
    need(g["status"] != 5, "this family group is already closed")
    g["status"] = 5
    for m in members_of(g["familyGroupId"], (-4, 0, 1, 2)):
        if m["status"] in (0, 1):
            refund(m, "Refund")
        for o in S["orders"].values():
            if o["memberId"] == m["memberId"] and o["paymentStatus"] == 0:
                o["paymentStatus"] = 2
        m["status"] = -3
        message(m["userId"], 2, 6, m["memberId"], "Group closed", "%s was closed" % g.get("familyGroupName"),
                me["userId"])
    return ok({})


@route("fg/findKeyFamilyGroupInfo", auth=1)
def h_find_group(d, me):
    return ok(group_obj(get_group(d.get("familyGroupId")), me and me["userId"]))


@route("fg/useFgMemberList")
def h_member_list(d, me):  # anyone may look; only the owner sees the others' accounts
    g = get_group(d.get("familyGroupId"))
    rows = []
    for m in sorted(members_of(g["familyGroupId"]), key=lambda m: m["createTime"]):
        u, see = user_obj(m["userId"]), me["userId"] in (g["ownerId"], m["userId"])
        rows.append({"familyGroupId": g["familyGroupId"], "status": m["status"], "otherId": m["memberId"],
                     "thirdAccount": m.get("thirdAccount", "") if see else "", "userId": m["userId"],
                     "userName": u["userName"], "userIcon": u["avatarUrl"], "serviceStartTime": m.get("serviceStartTime", 0),
                     "serviceExpireTime": m.get("serviceExpireTime", 0)})
    return ok(page_of(rows, d))


def fg_model(d):
    f = d.get("fgSubstoreModel") or {}
    p = S["products"].get(s(f.get("productId")))
    need(p, "please choose a product")
    pl = S["plans"].get(s(f.get("planId")))
    need(pl and pl["productId"] == p["id"], "please choose a plan")
    return f, p, pl


@route("fg/createFamilyGroup")
def h_create_fg(d, me):
    f, p, pl = fg_model(d)
    rid = s(f.get("regionId"))
    need(any(r["id"] == rid for r in S["regions"]), "please choose a region")
    amt, seats = tofloat(f.get("amount")), toint(f.get("sumVacancy"))
    need(amt >= 1, "the price must be at least 1")
    need(seats >= 1, "please enter the number of seats")
    days = toint(f.get("serviceExpireTime")) or pl["endDays"]
    fgid, t = new_id(), now()
    S["groups"][fgid] = {"familyGroupId": fgid, "ownerId": me["userId"],
                         "familyGroupName": s(f.get("familyGroupName")).strip() or "%s group" % p["name"],
                         "productId": p["id"], "planId": pl["id"], "regionId": rid, "sumVacancy": seats, "amount": amt,
                         "billingCycle": toint(f.get("billingCycle"), 1), "days": days,
                         "description": s(f.get("description")), "status": 1, "createTime": t, "serviceStartTime": t,
                         "serviceExpireTime": t + 86400 * days}
    log("family group %s created by user %s" % (fgid, me["userId"]))
    return ok({"familyGroupId": fgid})


@route("subm/updateFamilyGroup")
def h_update_fg(d, me):
    g = own_group(d.get("familyGroupId"), me)
    need(g["status"] != 5, "this family group is closed")
    if d.get("familyGroupName"):
        g["familyGroupName"] = s(d["familyGroupName"]).strip()
    if d.get("description") is not None:
        g["description"] = s(d["description"])
    if toint(d.get("planId")) and s(d.get("planId")) != g["planId"]:
        pl = S["plans"].get(s(d.get("planId")))
        need(pl and pl["productId"] == g["productId"], "unknown plan")
        g["planId"] = pl["id"]
    if toint(d.get("sumVacancy")) > 0:
        need(toint(d["sumVacancy"]) >= len(members_of(g["familyGroupId"])), "fewer seats than members")
        g["sumVacancy"] = toint(d["sumVacancy"])
    days = toint(d.get("serviceExpireTime"))
    if 0 < days < 100000 and days != g["days"]:
        g["days"] = days
        g["serviceExpireTime"] = g["serviceStartTime"] + 86400 * days
    if toint(d.get("familyGroupStatus"), -1) in (1, 3):
        g["status"] = toint(d["familyGroupStatus"])
    return ok({})


@route("subm/getSubList")
def h_sub_list(d, me):
    typ, uid = toint(d.get("type"), 2), me["userId"]
    if typ == 2:  # groups I host: id = familyGroupId, status = familyGroupStatus
        rows = [(g["familyGroupId"], group_obj(g, uid), None) for g in S["groups"].values() if g["ownerId"] == uid]
    elif typ == 3:  # groups I joined: id = memberId, status = member status
        rows = [(m["memberId"], group_obj(S["groups"][m["familyGroupId"]], uid, m), m["status"])
                for m in S["members"].values() if m["userId"] == uid]
    else:  # custom subscriptions
        rows = [(c["id"], custom_obj(c), None) for c in S["customs"].values() if c["userId"] == uid]
    out = [{"id": i, "productId": v["productId"], "productName": v["productName"], "productIcon": v["productIcon"],
            "region": v["regionId"]["name"], "planId": v["planId"], "planName": v["planName"],
            "status": v["familyGroupStatus"] if st is None else st, "joinCount": v["joinCount"],
            "sumVacancy": v["sumVacancy"], "amount": tofloat(v["amount"]), "serviceStartTime": v["serviceStartTime"],
            "serviceExpireTime": v["serviceExpireTime"], "t": v["createTime"]} for i, v, st in rows]
    out.sort(key=lambda r: -r.pop("t"))
    pg = page_of(out, d)
    pg.update(total=len(out), attachData={"amount": money(sum(r["amount"] for r in out))})
    return ok(pg)


@route("subm/getMemberIdInfo")
def h_member_info(d, me):  # a member id; also takes a hosted group's or a custom subscription's id
    mid = s(d.get("memberId"))
    if mid in S["customs"]:
        return ok(custom_obj(own_custom(mid, me)))
    if mid in S["groups"] and mid not in S["members"]:
        return ok(group_obj(own_group(mid, me), me["userId"]))
    m = get_member(mid)
    g = S["groups"][m["familyGroupId"]]
    need(me["userId"] in (m["userId"], g["ownerId"]), "member not found", 404)
    return ok(group_obj(g, me["userId"], m))


@route("subm/getSubMemberList")
def h_sub_members(d, me):
    fgid = s(d.get("familyGroupId"))
    g = own_group(S["members"][fgid]["familyGroupId"] if fgid in S["members"] else fgid, me)
    st = toint(d.get("status"))  # the member page's tab: 0 to invite, 1 invited, 2 in use, 3 completed
    ms = sorted((m for m in S["members"].values() if m["familyGroupId"] == g["familyGroupId"] and m["status"] == st),
                key=lambda m: m["createTime"])
    return ok(page_of([order_user_obj(m) for m in ms], d))


# --- custom subscriptions
def own_custom(cid, me):
    c = S["customs"].get(s(cid))
    need(c and c["userId"] == me["userId"], "subscription not found", 404)
    return c


@route("subm/getCustomFgInfo")
def h_custom_info(d, me):
    return ok(custom_obj(own_custom(d.get("id"), me)))


@route("subm/createCustomSubm")
def h_create_custom(d, me):
    f, p, pl = fg_model(d)
    days = toint(f.get("serviceExpireTime")) or pl["endDays"]
    days = days if days < 100000 else max(1, (days - now()) // 86400)
    cid, t = new_id(), now()
    S["customs"][cid] = {"id": cid, "userId": me["userId"],
                         "name": s(f.get("familyGroupName")).strip() or p["name"],
                         "productId": p["id"], "planId": pl["id"], "regionId": s(f.get("regionId")),
                         "amount": tofloat(f.get("amount")), "days": days, "description": s(f.get("description")),
                         "createTime": t, "serviceStartTime": t, "serviceExpireTime": t + 86400 * days}
    return ok({"id": cid})


@route("subm/updateCustomSubm")
def h_update_custom(d, me):
    key, pid = s(d.get("familyGroupId")), s(d.get("productId"))
    mine = sorted((c for c in S["customs"].values() if c["userId"] == me["userId"]), key=lambda c: -c["createTime"])
    c = next((c for c in mine if c["id"] == key), None) or next((c for c in mine if key and c["name"] == key), None) \
        or next((c for c in mine if c["productId"] == pid), None)
    need(c, "subscription not found", 404)
    c.update(productId=pid if pid in S["products"] else c["productId"],
             planId=s(d.get("planId")) if s(d.get("planId")) in S["plans"] else c["planId"],
             name=s(d.get("familyGroupName")) or (key if key and key != c["id"] else c["name"]),
             description=s(d.get("description", c["description"])), amount=tofloat(d.get("amount", c["amount"])))
    days = toint(d.get("serviceExpireTime"))
    if days > 0:
        c["days"] = days if days < 100000 else max(1, (days - now()) // 86400)
        c["serviceExpireTime"] = c["serviceStartTime"] + 86400 * c["days"]
    return ok({})


@route("subm/deleteCustomFg")
def h_delete_custom(d, me):
    del S["customs"][own_custom(d.get("id"), me)["id"]]
    return ok({})


# --- comments and feedback
@route("message/commentFg")
def h_comment(d, me):
    g = get_group(d.get("familyGroupId"))
    text = s(d.get("content")).strip()
    need(text, "please write a comment")
    cid = new_id()
    S["comments"][cid] = {"id": cid, "familyGroupId": g["familyGroupId"], "userId": me["userId"], "content": text,
                          "score": toint(d.get("score"), 5), "mentionUsers": s(d.get("mentionUsers")), "createTime": now()}
    message(g["ownerId"], 3, 7, cid, "New comment", "%s commented on %s" % (me["userName"], g.get("familyGroupName")),
            me["userId"])
    return ok({"id": cid})


@route("message/commentFgList", auth=1)
def h_comments(d, me):
    g = get_group(d.get("familyGroupId"))
    cs = sorted((c for c in S["comments"].values() if c["familyGroupId"] == g["familyGroupId"]), key=lambda c: -toint(c["id"]))
    cursor, cnt = toint(d.get("page")), toint(d.get("count"), 10)
    cnt = cnt if cnt > 0 else 10
    rest = [c for c in cs if cursor <= 0 or toint(c["id"]) < cursor]
    rows = [{"id": c["id"], "familyGroupId": c["familyGroupId"], "userId": user_obj(c["userId"]),
             "mentionUsers": c.get("mentionUsers", ""), "content": c["content"],
             "replyCount": sum(1 for r in S["replies"].values() if r["commentId"] == c["id"]),
             "score": toint(c.get("score"), 5), "createTime": c["createTime"]} for c in rest[:cnt]]
    return ok({"pageList": rows, "pageCount": (len(cs) + cnt - 1) // cnt, "page": toint(d.get("page")), "count": len(cs)})


@route("message/commentReply")
def h_reply(d, me):
    cid, target = s(d.get("commentId")), S["replies"].get(s(d.get("replyId")))
    if cid in S["replies"]:  # a reply's id given as the comment: answer that reply
        target, cid = target or S["replies"][cid], S["replies"][cid]["commentId"]
    c, text = S["comments"].get(cid), s(d.get("content")).strip()
    need(c, "comment not found", 404)
    need(text, "please write a reply")
    to = s(d.get("replyToUser"))
    to = to if to in S["users"] else (S["replies"].get(to) or S["comments"].get(to) or target or c)["userId"]
    rid = new_id()
    S["replies"][rid] = {"id": rid, "commentId": c["id"], "familyGroupId": c["familyGroupId"], "userId": me["userId"],
                         "replyToUser": to, "replyId": target["id"] if target else "", "content": text, "createTime": now()}
    message(to, 3, 8, rid, "New reply", "%s replied: %s" % (me["userName"], text), me["userId"])
    return ok({"id": rid})


@route("message/commentReplyList", auth=1)
def h_replies(d, me):
    cid = s(d.get("id"))
    need(cid in S["comments"], "comment not found", 404)
    rs = sorted((r for r in S["replies"].values() if r["commentId"] == cid), key=lambda r: toint(r["id"]))
    return ok(page_of([{"id": r["id"], "commentId": cid, "familyGroupId": r["familyGroupId"],
                        "userId": user_obj(r["userId"]), "replyToUser": user_obj(r["replyToUser"]),
                        "replyId": r["replyId"], "content": r["content"], "createTime": r["createTime"],
                        "includeReply": 1 if r["replyId"] else 0} for r in rs], d))


@route("feedback/addUserFeedbackRecord")
def h_feedback(d, me):
    text = s(d.get("content")).strip()
    need(text, "please write your feedback")
    S["feedback"].append({"userId": me["userId"], "content": text, "images": d.get("images"), "createTime": now()})
    log("feedback from user %s: %s" % (me["userId"], text))
    return ok({})


@route("common/init", auth=0)
def h_init(d, me):
    return ok({"catgoryList": [{"iconUrl": c["iconUrl"], "id": c["id"], "name": c["name"], "popular": toint(c.get("popular"))}
                               for c in S["categories"]],
               "currencyList": [{"exchangeRate": float(c["exchangeRate"]), "id": c["id"], "name": c["name"],
                                 "simple": c["simple"], "symbol": c["symbol"]} for c in S["currencies"]],
               "languageList": [{"id": l["id"], "name": l["name"], "simple": l["simple"]} for l in S["languages"]],
               "uriPrefix": BASE + "static/"})


def dispatch(key, body, token):
    fn, auth = ROUTES[key]
    d = body.get("data") if isinstance(body, dict) else None
    d = d if isinstance(d, dict) else {}
    with LOCK:
        uid = S["tokens"].get(token) if token else None
        me = S["users"].get(uid) if uid else None
        if me and me.get("deleted"):
            me = None
        if auth == 2 and not me:
            return err(-1000, "please log in again")
        expire_unpaid()
        end_services()
        try:
            return fn(d, me, token) if fn is h_logout else fn(d, me)
        except E as e:
            return err(e.code, e.msg)


def upload(ctype, raw):
    msg = BytesParser(policy=email_policy).parsebytes(b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + raw)
    fields, file = {}, None
    for part in msg.iter_parts() if msg.is_multipart() else []:
        name = part.get_param("name", header="content-disposition")
        data = part.get_payload(decode=True) or b""
        if name == "file":
            file = (data, part.get_content_type())
        elif name:
            fields[name] = data.decode("utf-8", "replace")
    key = fields.get("key", "")
    with LOCK:
        up = S["uploads"].get(key)
        if not up or up["expire"] < now() or up["signature"] != fields.get("signature", up["signature"]):
            return err(403, "upload not authorised")
        if not file or not file[0]:
            return err(400, "no file")
        del S["uploads"][key]
        S["files"][key] = file
    log("stored upload %s (%d bytes)" % (key, len(file[0])))
    return {"code": 200, "data": {"filePath": key, "imageType": 0, "otherId": up["userId"]}, "message": "",
            "timestamp": now()}


class H(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, *a):
        pass

    def send(self, body, status=200, ctype="application/json"):
        b = body if isinstance(body, bytes) else json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(b)))
        self.end_headers()
        self.wfile.write(b)

    def do_GET(self):
        path = self.path.split("?")[0]
        i = path.find("/static/")
        f = S["files"].get(path[i + 8:]) if i >= 0 else None
        if f:
            return self.send(f[0], 200, f[1])
        self.send(b"not found", 404, "text/plain")

    def read_body(self):
        if "chunked" not in (self.headers.get("Transfer-Encoding") or "").lower():
            return self.rfile.read(int(self.headers.get("Content-Length") or 0))
        out = b""
        while True:
            n = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
            if not n:
                while self.rfile.readline() not in (b"\r\n", b"\n", b""):
                    pass
                return out
            out += self.rfile.read(n)
            self.rfile.readline()

    def do_POST(self):
        raw = self.read_body()
        path = self.path.split("?")[0]
        if path.rstrip("/").endswith("/upload"):
            res = upload(self.headers.get("Content-Type", ""), raw)
            log("POST %s -> %s" % (path, res["code"]))
            return self.send(res)
        i = path.find("api/v2/")
        key = path[i + 7:].strip("/") if i >= 0 else ""
        if key not in ROUTES:
            res = err(404, "unknown endpoint " + path)
        else:
            try:
                body = json.loads(raw.decode("utf-8") or "{}")
            except ValueError:
                body = {}
            try:
                res = dispatch(key, body, (self.headers.get("token") or "").strip())
            except Exception as e:  # keep serving; report as a server error
                log("error in %s: %r" % (key, e))
                res = err(500, "server error")
        log("POST %s -> %s%s" % (path, res["code"], "" if res["code"] == 200 else " " + res["message"]))
        self.send(res)


def main():
    global BASE, PAYMENTS
    ap = argparse.ArgumentParser(description="Stand-in for the app's server.")
    ap.add_argument("--port", type=int, default=0)
    ap.add_argument("--seed", default=os.path.join(HERE, "seed.json"))
    ap.add_argument("--payments", default="")
    a = ap.parse_args()
    PAYMENTS = a.payments
    load(a.seed)
    srv = ThreadingHTTPServer(("127.0.0.1", a.port), H)
    srv.daemon_threads = True
    BASE = "http://127.0.0.1:%d/" % srv.server_address[1]
    log("listening on " + BASE)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
