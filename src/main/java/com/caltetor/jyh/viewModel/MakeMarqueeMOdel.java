package com.caltetor.jyh.viewModel;

/**
 * Only named by ApiService; no caller reads its fields.
 */
public class MakeMarqueeMOdel {
}
