/*
 * A trolley at the head of a chain of steps. It holds its start location, its id, and the
 * bucketCount and bucketCapacity that the required-buckets constraint compares against the volume
 * of the orders on it. As a TrolleyOrTrolleyStep it can be a step's previous element. Its location
 * is where the chain starts and where the last step travels back to.
 */
package org.acme.orderpicking.domain;

/**
 * A trolley that carries bucketCount buckets of bucketCapacity each, starting from its location.
 */
public class Trolley extends TrolleyOrTrolleyStep {

    private WarehouseLocation location;
    private String id;
    private int bucketCount;
    /**
     * Must be positive, because the required-buckets constraint divides each order's volume by it.
     */
    private int bucketCapacity;

    /**
     * Leaves every field null or 0 until the $set methods fill them.
     */
    public Trolley() {
    }

    public Trolley(String id, int bucketCount, int bucketCapacity, WarehouseLocation location) {
        this.id = id;
        this.bucketCount = bucketCount;
        this.bucketCapacity = bucketCapacity;
        this.location = location;
    }

    @Override
    public WarehouseLocation getLocation() {
        return location;
    }

    public String getId() {
        return id;
    }

    public int getBucketCount() {
        return bucketCount;
    }

    public int getBucketCapacity() {
        return bucketCapacity;
    }

    public WarehouseLocation $get$optaplanner$__field$__location() {
        return location;
    }

    public void $set$optaplanner$__field$__location(WarehouseLocation location) {
        this.location = location;
    }

    public String $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(String id) {
        this.id = id;
    }

    public int $get$optaplanner$__field$__bucketCount() {
        return bucketCount;
    }

    public void $set$optaplanner$__field$__bucketCount(int bucketCount) {
        this.bucketCount = bucketCount;
    }

    public int $get$optaplanner$__field$__bucketCapacity() {
        return bucketCapacity;
    }

    public void $set$optaplanner$__field$__bucketCapacity(int bucketCapacity) {
        this.bucketCapacity = bucketCapacity;
    }
}
