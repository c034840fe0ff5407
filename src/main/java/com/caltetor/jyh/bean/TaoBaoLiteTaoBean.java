/*
 * Lombok data holder: one boolean flag plus one string.
 */
package com.caltetor.jyh.bean;

import lombok.Data;

@Data
public class TaoBaoLiteTaoBean {
    /**
     * Lombok names this field's accessors isTkl() and setTkl(), dropping the is prefix.
     */
    private boolean isTkl;
    private String val;
}
