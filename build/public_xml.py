#!/usr/bin/env python3
"""Writes values/public.xml and values/ids.xml into a resource folder so that aapt gives each
resource that the folder defines the id of the committed R.java (ids are declared for all)."""
import os, re, sys

r_java, res = sys.argv[1], sys.argv[2]
ids = {}
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
    if m:
        ids[(kind, m.group(1))] = int(m.group(2))

defined = set()
for folder in os.listdir(res):
    kind = folder.split("-")[0]
    for name in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, name)
        if kind != "values":
            defined.add((kind, name.split(".")[0]))
            continue
        text = open(path, encoding="utf-8").read()
        for tag, attrs in re.findall(r"<(\w[\w-]*)\s+([^>]*?name=\"[^\"]+\"[^>]*)>", text):
            name = re.search(r'name="([^"]+)"', attrs).group(1)
            t = re.search(r'type="([^"]+)"', attrs)
            tag = t.group(1) if tag == "item" and t else tag.replace("string-array", "array")
            defined.add((tag, name))

public, declared = [], []
for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
    res_name = name
    if kind == "style" and (kind, name) not in defined:
        res_name = name.replace("_", ".")
    if kind == "id":
        declared.append('    <item type="id" name="%s"/>' % name)
    elif (kind, res_name) not in defined:
        continue
    public.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, res_name, value))

os.makedirs(os.path.join(res, "values"), exist_ok=True)
for name, lines in (("public.xml", public), ("ids.xml", declared)):
    with open(os.path.join(res, "values", name), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
