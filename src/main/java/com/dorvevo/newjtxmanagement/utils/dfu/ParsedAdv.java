/*
 * Mutable data holder with public fields; the UUID list starts empty rather than null.
 */
package com.dorvevo.newjtxmanagement.utils.dfu;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ParsedAdv {
    public short manufacturer;
    public byte flags;
    public String localName;
    public List<UUID> uuids = new ArrayList<>();
}
