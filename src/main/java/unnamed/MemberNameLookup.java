package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A member's name by id from names; an id with no name is "a removed member". */
public final class MemberNameLookup implements Function1<Object, Object> {
    public final Map names;

    public MemberNameLookup(Map names) {
        this.names = names;
    }

    @Override
    public Object invoke(Object memberId) {
        Object name = names.get(memberId);
        return name != null ? name : "a removed member";
    }
}
