/*
 * Lays out the Lexicon's entries: three tile entries (index 1 as SlotOutput), then
 * player-inventory indices 9–35 in a 3×9 grid and indices 0–8 in one row. b() pushes
 * tile.convListSize out under index 0, and b(index, value) writes an incoming value back into the
 * tile. b(player, index) moves a stack between ranges whose bounds come from
 * tile.inventory.length, so they assume that length matches the three tile entries added first.
 */
package valnenor.gui;

import valnenor.SlotOutput;
import valnenor.TileLexicon;
import valnenor.crafting.LexiconManager;

import unnamed.anq;
import unnamed.qw;
import unnamed.qx;
import unnamed.rp;
import unnamed.rv;
import unnamed.sq;
import unnamed.um;

public class ContainerLexicon extends rp {

    protected TileLexicon tile;

    public ContainerLexicon(qw inventory, anq entity) {
        tile = (TileLexicon) entity;

        a(new sq(tile, 0, 44, 53));
        a(new SlotOutput(tile, 1, 116, 53));
        a(new sq(tile, 2, 80, 23));

        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                // Row-major placement: for i = 1, j = 2 this is inventory index 20 at 44, 122.
                a(new sq(inventory, j + i * 9 + 9, 8 + j * 18, 104 + i * 18));
            }
        }

        for (int i = 0; i < 9; i++) {
            a(new sq(inventory, i, 8 + i * 18, 162));
        }
    }

    @Override
    public boolean a(qx player) {
        return tile.a_(player);
    }

    @Override
    public void b() {
        super.b();

        for (int i = 0; i < e.size(); i++) {
            ((rv) e.get(i)).a(this, 0, tile.convListSize);
        }
    }

    public void b(int index, int value) {
        // index is ignored; every incoming value is taken as convListSize, matching the single
        // index 0 sent by b().
        tile.convListSize = value;
    }

    public um b(qx player, int originSlotIndex) {
        um itemstack = null;
        sq slot = (sq) c.get(originSlotIndex);

        // With three tile entries: 3–29 is the 27-entry grid and 30–38 the 9-entry row; every end
        // bound is exclusive.
        int invTile = tile.inventory.length;
        int invPlayer = invTile + 27;
        int invFull = invTile + 36;

        if (slot != null && slot.d()) {
            um stackInSlot = slot.c();
            itemstack = stackInSlot.l();

            // Entry 2 goes to 3–38 with the flag true, entries 0 and 1 with the flag false; a
            // false result aborts with null.
            if (originSlotIndex == 2) {
                if (!a(stackInSlot, invTile, invFull, true))
                    return null;
            } else if (originSlotIndex == 0 || originSlotIndex == 1) {
                if (!a(stackInSlot, invTile, invFull, false))
                    return null;
            } else {
                // A named stack goes to range 0–1, which is only entry 0; otherwise, for example,
                // index 10 (grid) goes to 30–38 and index 32 (row) goes to 3–29.
                if (LexiconManager.getName(stackInSlot) != "") {
                    if (!a(stackInSlot, 0, 1, false))
                        return null;
                } else if (originSlotIndex >= invTile && originSlotIndex < invPlayer) {
                    if (!a(stackInSlot, invPlayer, invFull, false))
                        return null;
                } else if (originSlotIndex >= invPlayer && originSlotIndex < invFull) {
                    if (!a(stackInSlot, invTile, invPlayer, false))
                        return null;
                }
            }

            if (stackInSlot.a == 0) {
                slot.c((um) null);
            } else {
                slot.e();
            }

            // itemstack was taken from stackInSlot.l() before the move; if a is still equal, null
            // is returned.
            if (stackInSlot.a == itemstack.a)
                return null;

            slot.a(player, stackInSlot);
        }

        return itemstack;
    }

}
