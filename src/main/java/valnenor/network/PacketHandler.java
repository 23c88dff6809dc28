/*
 * Decodes a payload of one byte id, three ints for x, y and z, and, for id 0 only, an int command
 * that is forwarded to handlePacket on the TileLexicon at those coordinates. That happens only
 * when the tile exists and a_ accepts the sender; any other id is ignored.
 */
package valnenor.network;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import valnenor.TileLexicon;

import unnamed.ce;
import unnamed.dj;
import unnamed.qx;
import unnamed.xv;

public class PacketHandler implements IPacketHandler {

    public void onPacketData(ce manager, dj packet, Player player) {
        DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));

        try {
            int id = data.read();

            int x = data.readInt();
            int y = data.readInt();
            int z = data.readInt();

            qx player2 = (qx) player;
            xv world = player2.p;

            switch(id) {
            case 0:
                // A different tile type here throws ClassCastException, which the catch below
                // prints, dropping the packet.
                TileLexicon lexicon = (TileLexicon) world.q(x, y, z);

                if (lexicon == null || !lexicon.a_(player2))
                    break;

                int command = data.readInt();
                lexicon.handlePacket(command);
                break;

            default:
                break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
