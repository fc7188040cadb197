package com.example.combattrainer.util;

import java.util.HashSet;
import java.util.Set;

public class FriendManager {
    private static final Set<String> friends = new HashSet<>();

    public static boolean isFriend(String name) { return friends.contains(name); }

    public static void toggleFriend(String name) {
        if (!friends.remove(name)) friends.add(name);
    }
}
