/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package com.allatix.gamecaroxoxo;

public interface Marker {
}
