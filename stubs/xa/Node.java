// Stand-in for the Realtime Database's Node: a JSON value; objects have children in key order.
package xa;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Node {
    public static final Node EMPTY = new Node(null, new TreeMap<String, Node>());
    private final Object leaf;
    /**
     * Plain string order puts "10" before "2"; the Realtime Database sorts integer keys
     * numerically, ahead of others.
     */
    private final TreeMap<String, Node> children;

    private Node(Object leaf, TreeMap<String, Node> children) {
        this.leaf = leaf;
        this.children = children;
    }

    /** A node from a value of org.json (JSONObject, JSONArray, String, Number, Boolean) or null. */
    public static Node from(Object json) {
        TreeMap<String, Node> children = new TreeMap<>();
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                children.put(key, from(object.opt(key)));
            }
            return new Node(null, children);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                children.put(String.valueOf(i), from(array.opt(i)));
            }
            return new Node(null, children);
        }
        if (json == null || json == JSONObject.NULL) {
            return EMPTY;
        }
        return new Node(json, children);
    }

    public Node child(String key) {
        Node child = children.get(key);
        return child != null ? child : EMPTY;
    }

    public List<NamedNode> namedChildren() {
        List<NamedNode> list = new ArrayList<>();
        for (Map.Entry<String, Node> entry : children.entrySet()) {
            list.add(new NamedNode(new ChildKey(entry.getKey()), entry.getValue()));
        }
        return list;
    }

    /** The value: a Map of the children's values, the leaf value, or null when empty. */
    public Object getValue() {
        if (leaf != null) {
            return leaf;
        }
        if (children.isEmpty()) {
            return null;
        }
        // Always a Map here; the real getValue can give a List for small integer keys.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Node> entry : children.entrySet()) {
            map.put(entry.getKey(), entry.getValue().getValue());
        }
        return map;
    }
}
