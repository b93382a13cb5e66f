/*
 * Keeps h items in a HashMap keyed by item.b(), or by item.c() when b() is null, together with a
 * required flag and the b() value of the one selected item. b(h) adds items and returns this for
 * chaining. a(h) selects an item and throws a(this, item) when a different b() is already
 * selected. toString lists every item in the map's own iteration order.
 */
package org.apache.a.a;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class i implements Serializable {

    /**
     * 项列表
     */
    private Map a;

    /**
     * 已选项的缩写
     */
    private String b;

    /**
     * 是否必选
     */
    private boolean c;

    public i() {
        this.a = new HashMap();
    }

    /**
     * 添加一项，以缩写为键，无缩写时以全名为键
     */
    public i b(h item) {
        // An item whose key is already present replaces the earlier item.
        a.put(item.b() != null ? item.b() : item.c(), item);
        return this;
    }

    /**
     * 设置是否必选
     */
    public void c(boolean required) {
        this.c = required;
    }

    /**
     * 获取项列表
     */
    public Collection a() {
        return a.values();
    }

    /**
     * 选中一项，与已选项不一致时抛出异常
     */
    public void a(h item) throws a {
        // Once a value is stored, only an item with an equal b() passes; an item whose b() is null
        // then always throws.
        if (b != null && !b.equals(item.b())) {
            throw new a(this, item);
        }
        b = item.b();

    }

    /**
     * 获取已选项的缩写
     */
    public String b() {
        return b;
    }

    /**
     * 是否必选
     */
    public boolean c() {
        return c;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        Iterator iter = a().iterator();

        sb.append("[");
        // The order is the HashMap's iteration order, not the order in which items were added.
        while (iter.hasNext()) {
            h item = (h) iter.next();

            if (item.b() != null) {
                sb.append("-").append(item.b());

            } else {
                sb.append("--").append(item.c());
            }

            sb.append(" ").append(item.g());

            if (iter.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");

        return sb.toString();
    }
}
