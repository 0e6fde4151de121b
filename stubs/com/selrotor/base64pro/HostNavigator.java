// Stand-in for androidx.navigation.Navigator (the extra navigators rememberNavController takes).
package com.selrotor.base64pro;

public class HostNavigator {
}
