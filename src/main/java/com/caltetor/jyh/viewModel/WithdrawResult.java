package com.caltetor.jyh.viewModel;

import lombok.Data;

/**
 * Reply to a withdrawal request.
 */
@Data
public class WithdrawResult {
    private int status;
    private String msg;
}
