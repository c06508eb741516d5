package org.acme.orderpicking.domain;

/**
 * A place on the warehouse floor, given as grid coordinates. Pickers walk along the aisles, so the
 * travel distance is the Manhattan distance.
 */
public class WarehouseLocation {

    private int x;
    private int y;

    public WarehouseLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public long getDistanceTo(WarehouseLocation other) {
        return Math.abs(x - other.x) + Math.abs(y - other.y);
    }
}
