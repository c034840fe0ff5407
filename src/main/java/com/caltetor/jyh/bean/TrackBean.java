/*
 * Lombok @Data holder for one device-and-user record stamped with a long timestamp.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

/**
 * 足迹bean
 */

@Data
public class TrackBean {

    private String deviceId;

    private int deviceType;

    private String userId;

    private String name;

    private long timestamp;
}
