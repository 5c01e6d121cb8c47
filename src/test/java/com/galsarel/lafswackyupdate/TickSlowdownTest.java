/*
 * Checks that tick slowdown makes entities skip ticks on the server near clockwork bushes, and on
 * the client for its player, with the client's tick progress stretched to match.
 */
package com.galsarel.lafswackyupdate;

import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.lafswackyupdate.attachment.TickSlowdown;
import com.galsarel.lafswackyupdate.block.LafsWackyBlocks;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TickSlowdownTest {
    @Test
    void entitiesNearNClockworkBushesStepOneTickInNPlusOne() {
        var server = Host.server();
        var world = server.method_30002();
        var steve = server.addPlayer("Steve", 4);
        var far = new class_1542(world, 100, 0, 0, new class_1799(class_1802.field_8620));
        world.method_8649(far);
        // The bushes lie about 3, 6.4 and 20 blocks from the origin; over six server ticks the
        // player ages 2 and the item at x 100 ages 6.
        for (var pos : new class_2338[] {new class_2338(3, 0, 0), new class_2338(0, 5, -4), new class_2338(0, 0, 20)})
            world.method_8501(pos, LafsWackyBlocks.CLOCKWORK_BUSH.method_9564());
        Host.run(server, steve, "tick-slowdown @s 7");
        for (int i = 0; i < 6; i++) server.method_3748(() -> true);
        assertEquals(2, steve.field_6012);
        assertEquals(6, far.field_6012);
    }

    @Test
    void clientRendererSkipsTicksAndStretchesTickProgressWithThePlayer() {
        Host.boot();
        var client = new class_310();
        var world = client.field_1687 = new class_638();
        var player = client.field_1724 = new class_746(world, new GameProfile(UUID.randomUUID(), "Alex"));
        world.method_8649(player);
        TickSlowdown.set(player, 3);
        // Four client and world ticks under a slowdown of 3 advance the player by one tick.
        for (int i = 0; i < 4; i++) {
            client.method_1574();
            world.method_18116();
        }
        assertEquals(1, client.field_1773.field_47130);
        assertEquals(1, player.field_6012);
        client.field_1773.method_3188(ignoreFreeze -> 0.25f);
        // 0.42 is (1 + 0.25) / 3 to two places, with the counter at 1 and a progress of 0.25.
        assertEquals("world tick progress 0.42", client.field_1773.field_20948.draws.getLast());
    }
}
