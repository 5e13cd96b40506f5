/*
 * Parallel tables for twelve billing points: PayManager.order sends payCode[i] for index i, and
 * MONEY[i] is that point's price.
 */
package com.priritor;

public class PayConstants {	
	//计费点代码
	public static final String[] payCode =
	{
		"203F23E1", "391FE2B0", "3C509B4D", "6A6512DD", "7F5DDAC8", "96C3AB75", "C38D567B",
		"D37F73B8", "D9C61064", "E7522928", "E7D4C882", "ECEB743D"
	};
	
	//计费点对应价格
	public static final int[] MONEY =
	{
		8, 12, 8, 10, 0, 12, 8, 10, 15, 12, 12, 8
	};
}
