/*
 * Sells one in-app item through IabHelper and records a successful purchase. Setup runs
 * asynchronously, then an inventory query for that single SKU updates the price label or shows a
 * failure text. The pay button starts the purchase flow with request code 1001. The purchase reply
 * arrives through onActivityResult, which passes it to the helper. On success, the activity writes
 * app_version=full to the "app" preferences and closes.
 */
package com.example.building;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.util.IabHelper;
import com.util.IabResult;
import com.util.Inventory;
import com.util.Purchase;

import java.util.ArrayList;

public class pay_fv extends Activity {
	Button btnpay;
	TextView price;
	private IabHelper bhelper;
	private SharedPreferences sp;
	
	@Override
	
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_fv);
		
		btnpay=(Button)findViewById(R.id.button1);
		price=(TextView)findViewById(R.id.price1);
		
		price.setText("قیمت : \n48000 ریال \nهزینه اجرای ساختمان");
		
		bhelper = new IabHelper(pay_fv.this,billing.rsa_kay);
		bhelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				if(result.isSuccess())
				{
                     // The inventory query asks only about billing.sku_bv, the same SKU that the
                     // pay button buys.
                     ArrayList<String> moreSkus = new ArrayList<String>();
					 moreSkus.add(billing.sku_bv);
					 bhelper.queryInventoryAsync(true, moreSkus, new IabHelper.QueryInventoryFinishedListener() {
						@Override
						public void onQueryInventoryFinished(IabResult result, Inventory inv) {
							if (result.isSuccess())
							{
								inv.getSkuDetails(billing.sku_bv);
								price.setText("قیمت : \n48000 ریال \nهزینه اجرای ساختمان");
							}
							else
							{
								price.setText("عدم دریافت اطلاعات");
							}
						}
					});
				}
			}
		});
		
		
		btnpay.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0){
				bhelper.launchPurchaseFlow(pay_fv.this,billing.sku_bv, 1001, new IabHelper.OnIabPurchaseFinishedListener(){
					@Override
					public void onIabPurchaseFinished(IabResult result,Purchase info) {
						if(result.isSuccess())
						{
							Toast.makeText(pay_fv.this, "با تشکر از خرید شما",Toast.LENGTH_SHORT).show();
							// The flag goes into the application-wide "app" preferences file and
							// is committed synchronously before finish(). On failure nothing is
							// written and the screen stays open.
							sp = pay_fv.this.getApplicationContext().getSharedPreferences("app",0);
							SharedPreferences.Editor e = sp.edit();
							e.putString("app_version", "full");
							e.commit();
							sp = null;
							finish();
						}
						else
						{
							Toast.makeText(pay_fv.this, "عملیات خرید با خطا مواجه شد",Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		});
		
		
		}
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data)
	{
		super.onActivityResult(requestCode,resultCode,data);
		// Without this forwarding, the helper never sees the purchase activity's reply, so the
		// purchase listener is not called.
		bhelper.handleActivityResult(requestCode, resultCode, data);
	}
   
}
