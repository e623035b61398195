/*
 * The four states a peeker reports; NONE is what a new peeker starts with.
 */
package net.prirenor.peeker.entity;

public enum PeekType {
    NONE, LEDGE, WALL, PLAYER
}
