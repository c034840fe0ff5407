// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Auto
}
