package com.caltetor.jyh.network;

/**
 * Only named by ApiService; no caller reads its fields.
 */
public class RedPackageEntity {
}
