package com.zenreria.zdzq;

/**
 * No ids are declared, and the private constructor blocks instantiation entirely.
 */
public final class R$id {
    private R$id() {}
}
