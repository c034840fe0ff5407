package com.caltetor.jyh.viewModel;

import lombok.Data;

/**
 * Plain reply: status, message and a string value (e.g. "1" when a goods is collected).
 */
@Data
public class CodeModel {
    private int status;
    private String msg;
    private String data;
}
