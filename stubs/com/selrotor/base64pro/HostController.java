// Stand-in for androidx.navigation.NavHostController: a back stack of routes (strings or route objects) that navigate and popBackStack change.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

public class HostController {
    private final MutableValueState stack = new MutableValueState(new ArrayList<>(), SnapshotMutationPolicy.REFERENTIAL);

    @SuppressWarnings("unchecked")
    public List<Object> getBackStack() {
        return (List<Object>) stack.getValue();
    }

    /** The route shown now, or null before the first route. */
    public Object getCurrentRoute() {
        List<Object> routes = getBackStack();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    public void navigate(Object route) {
        List<Object> routes = new ArrayList<>(getBackStack());
        routes.add(route);
        stack.setValue(routes);
    }

    /** Pops the current route unless it is the last one; true when it popped. */
    public boolean popBackStack() {
        List<Object> routes = getBackStack();
        if (routes.size() <= 1) {
            return false;
        }
        stack.setValue(new ArrayList<>(routes.subList(0, routes.size() - 1)));
        return true;
    }

    /** Pops routes above the last one equal to route (and it too when inclusive); true when it was on the stack. */
    public boolean popBackStack(Object route, boolean inclusive) {
        List<Object> routes = getBackStack();
        int index = routes.lastIndexOf(route);
        if (index < 0) {
            return false;
        }
        stack.setValue(new ArrayList<>(routes.subList(0, inclusive ? index : index + 1)));
        return true;
    }

    void start(Object route) {
        if (getBackStack().isEmpty()) {
            List<Object> routes = new ArrayList<>();
            routes.add(route);
            stack.setValue(routes);
        }
    }
}
