// Stand-in for navigation-compose's NavHost: builds the graph, then composes the current route's destination.
package com.selrotor.base64pro;

public final class NavHost {
    public static void show(HostController controller, Object startRoute, Modifier modifier, Object builder, Object composer) {
        UiComposer c = (UiComposer) composer;
        NavGraph graph = new NavGraph();
        Lambdas.call(builder, graph);
        controller.start(startRoute);
        c.composition.navHosts.add(controller);
        Object route = controller.getCurrentRoute();
        int index = graph.indexOf(route);
        c.openNode("NavHost", Modifiers.materialize(c, modifier));
        c.startReplaceGroup(index * 1000 + controller.getBackStack().size());
        if (index >= 0) {
            Lambdas.call(graph.contents.get(index), AnimatedContent.SCOPE, new BackStackEntry(route), c, 0);
        }
        c.endGroup(false);
        c.endGroup(true);
    }

    /** NavHost with all its parameters, as MainActivity calls it: shows the destination of the current route of the controller's back stack. */
    public static void show(HostController controller, Object startRoute, Modifier modifier, Object contentAlignment, Object route, Object typeMap,
                            Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform, Object builder,
                            ComposerImpl composer, int changed, int changed1) {
        show(controller, startRoute, modifier, builder, composer);
    }
}
