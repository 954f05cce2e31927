/*
 * An empty subclass of com.a.a.e.a_2 that adds no members of its own.
 */
package com.allatix.gamecaroxoxo;

public final class GameGlideModule extends com.a.a.e.a_2 {
}
