/*
 * Shows one WebView page inside an ActionBarSherlock activity. onCreate sets up the WebView and
 * its clients. It then loads an asset page named by the intent extra, or else the saved WebView
 * state, or else the URL in the string resource. Lifecycle callbacks forward to ActivityHooks and
 * pause or resume the WebView and cookie syncing. The menu's refresh item reloads the page and can
 * show a spinner.
 */
package com.mivorio.dev331365.app352904;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website209255 extends SherlockActivity {

    private static ResourceLookup iconProvider = new ResourceLookup();
    WebView webView;

    private MenuItem refreshItem;

    // Invokes a no-argument WebView method by name, ignoring failures
    private void invokeWebViewMethod(String name) {
        // The method is looked up by name, so a WebView class that lacks a public no-argument
        // method of that name turns the call into a no-op.
        if (webView != null) {
            try {
                Method webViewMethod = WebView.class.getMethod( name );
                webViewMethod.invoke(webView);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {}
        }
    }

    // Page names are relative to this activity's asset folder and may not step out of it
    private static boolean isAssetPageName(String pageName) {
        // The name is decoded first, so encoded forms are checked too: "%2E%2E/x.html" becomes
        // "../x.html", which has a ".." segment and is rejected. "/help/x.html" splits into "",
        // "help" and "x.html" and passes.
        for (String segment : Uri.decode(pageName).split("[/\\\\]")) {
            if (segment.equals("..")) return false;
        }
        return true;
    }

    protected final void showProgress(){
        // This does nothing until onCreateOptionsMenu has found the refresh item;
        // showProgressOnMenu covers calls made before then.
        if(refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgress(){
        if(refreshItem != null){
            refreshItem.setActionView(null);
        }
    }

    @Override
	public void onBackPressed() {
		ActivityHooks.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website209255);

		// -1 means the mode has not been read yet, so it is fetched only on the first creation.
		if(navigationMode == -1)
			navigationMode = ActionBarHelper.getNavigationMode(this);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            ActionBarHelper.setupHomeButton(actionBar, false, iconProvider.findResource(this, "button_grid"));
            ActionBarHelper.setupNavigation(this, actionBar, navigationMode);
        }

        // This must run before the getInstance calls in onPause and onResume, which need an
        // existing instance.
        CookieSyncManager.createInstance( this );
		
		webView = (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient( new Website209255ChromeClient(this) );

        if(geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

		webView.setWebViewClient( new Website209255WebViewClient(this) );
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Database storage goes to the app's folder, for example
		// "/data/data/<package>/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + this.getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

        // The PluginState setting exists only from Froyo on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}


		// All four zoom and viewport settings follow zoomEnabled, which starts true.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		webView.setDownloadListener(new Website209255DownloadListener(this));
		
		// Check if there's a page to open
		String pageName = "";
		Intent intent = getIntent();
		if(intent != null){
			pageName = intent.getStringExtra("com.mivorio.dev331365.app352904.NAVIGATION_PAGE");
		}
		// A name with a ".." segment is replaced by "", so the default URL below is shown instead
		// of a file outside the asset folder.
		if(pageName != null && !isAssetPageName(pageName)){
			pageName = "";
		}

		// Saved state is restored only when no usable page name came in; a valid page name takes
		// precedence.
		if(pageName == null || pageName.equals("")){
			if(savedInstanceState != null)
				webView.restoreState(savedInstanceState);
			else
				webView.loadUrl(getString(R.string.Website209255_webview_content));
		} else {
			String assetPath = "file:///android_asset/Website209255" + pageName;
			webView.loadUrl(assetPath);
		}

    	ActivityHooks.setupContentLayout(this, (LinearLayout) findViewById(R.id.contentLayout), ContentLayoutMode.NONE);
    	ActivityTracker.track(this);
    }
	
    @Override
	protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch(id) {
        case 0:
            dialog = DialogFactory.createDialog(this);
            break;
        default:
            dialog = super.onCreateDialog(id);
        }
        return dialog;
    }
    
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getSupportMenuInflater();

        menuInflater.inflate(R.menu.webview_options_menu, menu);
        menuInflater.inflate(R.menu.default_options_menu, menu);

        // Stored for showProgress and hideProgress to use; it stays null when neither menu has a
        // refresh item.
        refreshItem = menu.findItem(R.id.refresh);
        if(showProgressOnMenu) {
            showProgress();
        }

        return super.onCreateOptionsMenu(menu);
    }
    
	@Override
    protected void onDestroy() {
        ActivityHooks.onDestroy(this);
        super.onDestroy();
    }
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;
		// While the WebView has history, back goes one page back and the key is consumed. Only
		// when no history is left does the key reach the default handling that ends the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			consumed = true;
		} else {
			consumed = super.onKeyDown(keyCode, event);
		}
		return consumed;
	}
	
    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		switch(item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			break;
		default:
			// Other items go to ActionBarHelper first, then to the superclass; the method returns
			// false only when neither handles the item.
			if(!ActionBarHelper.handleOptionsItem(this, item)) {
				if(!super.onOptionsItemSelected(item)) return false;
            }
            break;
        }
        return true;
    }

    @Override
	protected void onPause() {
		ActivityHooks.onPause(this);
		super.onPause();
		
		// The WebView and cookie sync are stopped here and restarted in onResume in the same
		// order.
		invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
	}

    @Override
	protected void	onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
	}

    @Override
	protected void onResume() {
		super.onResume();
		
		invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
		
		ActivityHooks.onResume(this);
	}
	
	/**
	 * Stores the superclass state and the web view state. onCreate restores the web view only
	 * when no page name was passed.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Save the state of the webview
		webView.saveState(outState);
	}

    @Override
	protected void onStart() {
		super.onStart();
		
		ActivityHooks.onStart(this);
		// The mode is reapplied on each start, so the bar shows the stored mode after the activity
		// returns to the foreground.
		ActionBarHelper.applyNavigationMode(getSupportActionBar(), navigationMode);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		ActivityHooks.onStop(this);
	}
    int navigationMode = -1;
    private int savedNavigationMode = -1;
    boolean ready = false;
    /**
     * When true, onCreateOptionsMenu shows the spinner as soon as the refresh item exists.
     */
    boolean showProgressOnMenu = false;
    boolean geolocationEnabled = false;
    private boolean zoomEnabled = true;
}
